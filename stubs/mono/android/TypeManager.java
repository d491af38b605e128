// Stand-in for the Xamarin.Android runtime's TypeManager: gives each wrapper its managed peer.
package mono.android;

public class TypeManager
{
	public static final java.util.Map<java.lang.String, java.util.function.Supplier<java.lang.Object>> types = new java.util.HashMap<> ();
	static final java.util.Map<java.lang.Object, java.lang.Object> peers = new java.util.WeakHashMap<> ();

	/**
	 * sig and args are ignored here, unlike Xamarin.Android, which selects the managed constructor
	 * with them.
	 */
	public static void Activate (java.lang.String typeName, java.lang.String sig, java.lang.Object instance, java.lang.Object[] args)
	{
		peers.put (instance, types.get (typeName.split (",")[0]).get ());
	}
}
