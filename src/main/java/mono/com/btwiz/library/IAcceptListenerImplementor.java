/*
 * Bridges the IAcceptListener callbacks from Java into managed code. The static block registers
 * each native method with the runtime, the constructor activates the paired managed object, and
 * each listener method forwards its arguments unchanged to its native counterpart. The reference
 * list keeps added objects reachable until it is cleared.
 */
package mono.com.btwiz.library;


public class IAcceptListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.btwiz.library.IAcceptListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-ended entry pairs a native method name and its JNI signature with the
		// handler name and managed type that supply its implementation.
		__md_methods = 
			"n_onError:(Ljava/lang/Exception;Ljava/lang/String;)V:GetOnError_Ljava_lang_Exception_Ljava_lang_String_Handler:Com.Btwiz.Library.IAcceptListenerInvoker, Binding_BTWiz\n" +
			"n_onNewConnectionAccepted:(Lcom/btwiz/library/BTSocket;)V:GetOnNewConnectionAccepted_Lcom_btwiz_library_BTSocket_Handler:Com.Btwiz.Library.IAcceptListenerInvoker, Binding_BTWiz\n" +
			"";
		mono.android.Runtime.register ("Com.Btwiz.Library.IAcceptListenerImplementor, Binding_BTWiz, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", IAcceptListenerImplementor.class, __md_methods);
	}

	public IAcceptListenerImplementor () throws java.lang.Throwable
	{
		super ();
		// Only the exact class activates here, so a subclass is left to activate its own managed
		// type.
		if (this.getClass () == IAcceptListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Btwiz.Library.IAcceptListenerImplementor, Binding_BTWiz, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public void onError (java.lang.Exception p0, java.lang.String p1)
	{
		n_onError (p0, p1);
	}

	private native void n_onError (java.lang.Exception p0, java.lang.String p1);


	public void onNewConnectionAccepted (com.btwiz.library.BTSocket p0)
	{
		n_onNewConnectionAccepted (p0);
	}

	private native void n_onNewConnectionAccepted (com.btwiz.library.BTSocket p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
