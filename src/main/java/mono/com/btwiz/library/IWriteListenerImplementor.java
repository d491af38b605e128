/*
 * Connects IWriteListener to managed code. Native onSuccess and onError are registered when the
 * class loads, the constructor activates the managed peer, and each callback forwards directly to
 * its native method. The reference list keeps added objects alive until cleared.
 */
package mono.com.btwiz.library;


public class IWriteListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.btwiz.library.IWriteListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onError:(Ljava/io/IOException;)V:GetOnError_Ljava_io_IOException_Handler:Com.Btwiz.Library.IWriteListenerInvoker, Binding_BTWiz\n" +
			"n_onSuccess:()V:GetOnSuccessHandler:Com.Btwiz.Library.IWriteListenerInvoker, Binding_BTWiz\n" +
			"";
		// Registration must come before any native call, and the static initializer ensures this
		// because it runs before the constructor or any method.
		mono.android.Runtime.register ("Com.Btwiz.Library.IWriteListenerImplementor, Binding_BTWiz, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", IWriteListenerImplementor.class, __md_methods);
	}

	public IWriteListenerImplementor () throws java.lang.Throwable
	{
		super ();
		if (this.getClass () == IWriteListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Btwiz.Library.IWriteListenerImplementor, Binding_BTWiz, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public void onError (java.io.IOException p0)
	{
		n_onError (p0);
	}

	private native void n_onError (java.io.IOException p0);


	/**
	 * Takes and returns nothing, so a call only signals completion to the managed handler.
	 */
	public void onSuccess ()
	{
		n_onSuccess ();
	}

	private native void n_onSuccess ();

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
