// Stand-in for the Java side of the Xamarin.Android runtime: keeps each wrapper's method table for libmonodroid.
package mono.android;

public class Runtime
{
	static final java.util.Map<java.lang.Class<?>, java.lang.String> tables = new java.util.HashMap<> ();

	static {
		System.loadLibrary ("monodroid");
	}

	/**
	 * managedType is ignored here, unlike Xamarin.Android, which binds these natives to that
	 * managed type.
	 */
	public static void register (java.lang.String managedType, java.lang.Class<?> type, java.lang.String methods)
	{
		tables.put (type, "\n" + methods);
	}

	static java.lang.Object peer (java.lang.Class<?> type, java.lang.Object instance, java.lang.String name, java.lang.String sig)
	{
		if (!tables.getOrDefault (type, "").contains ("\n" + name + ":" + sig + ":"))
			throw new UnsatisfiedLinkError (type.getName () + "." + name + sig);
		return TypeManager.peers.get (instance);
	}
}
