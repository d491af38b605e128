/*
 * Relays IDeviceConnectionListener callbacks to managed code. Registration in the static block
 * binds each private native method to its handler, the constructor starts the managed counterpart,
 * and onConnectSuccess and onConnectionError pass their socket, exception and message straight
 * through. Objects given to monodroidAddReference stay held by this instance until
 * monodroidClearReferences.
 */
package mono.com.btwiz.library;


public class IDeviceConnectionListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.btwiz.library.IDeviceConnectionListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onConnectSuccess:(Lcom/btwiz/library/BTSocket;)V:GetOnConnectSuccess_Lcom_btwiz_library_BTSocket_Handler:Com.Btwiz.Library.IDeviceConnectionListenerInvoker, Binding_BTWiz\n" +
			"n_onConnectionError:(Ljava/lang/Exception;Ljava/lang/String;)V:GetOnConnectionError_Ljava_lang_Exception_Ljava_lang_String_Handler:Com.Btwiz.Library.IDeviceConnectionListenerInvoker, Binding_BTWiz\n" +
			"";
		mono.android.Runtime.register ("Com.Btwiz.Library.IDeviceConnectionListenerImplementor, Binding_BTWiz, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", IDeviceConnectionListenerImplementor.class, __md_methods);
	}

	public IDeviceConnectionListenerImplementor () throws java.lang.Throwable
	{
		super ();
		// Activation passes an empty constructor signature and no arguments, matching the
		// no-argument constructor.
		if (this.getClass () == IDeviceConnectionListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Btwiz.Library.IDeviceConnectionListenerImplementor, Binding_BTWiz, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public void onConnectSuccess (com.btwiz.library.BTSocket p0)
	{
		n_onConnectSuccess (p0);
	}

	private native void n_onConnectSuccess (com.btwiz.library.BTSocket p0);


	/**
	 * The call is synchronous, so the caller's thread runs the managed handler before this
	 * returns.
	 */
	public void onConnectionError (java.lang.Exception p0, java.lang.String p1)
	{
		n_onConnectionError (p0, p1);
	}

	private native void n_onConnectionError (java.lang.Exception p0, java.lang.String p1);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Does nothing when no reference was ever added, since the list is still null then.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
