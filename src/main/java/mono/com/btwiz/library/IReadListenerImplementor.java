/*
 * Exposes IReadListener to managed code. The class registers its two native methods at load time,
 * activates the managed peer in its constructor, and passes onSuccess's int and onError's int and
 * IOException straight to those natives. The reference list pins objects to this instance until
 * cleared.
 */
package mono.com.btwiz.library;


public class IReadListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.btwiz.library.IReadListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onError:(ILjava/io/IOException;)V:GetOnError_ILjava_io_IOException_Handler:Com.Btwiz.Library.IReadListenerInvoker, Binding_BTWiz\n" +
			"n_onSuccess:(I)V:GetOnSuccess_IHandler:Com.Btwiz.Library.IReadListenerInvoker, Binding_BTWiz\n" +
			"";
		mono.android.Runtime.register ("Com.Btwiz.Library.IReadListenerImplementor, Binding_BTWiz, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", IReadListenerImplementor.class, __md_methods);
	}

	public IReadListenerImplementor () throws java.lang.Throwable
	{
		super ();
		if (this.getClass () == IReadListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Btwiz.Library.IReadListenerImplementor, Binding_BTWiz, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The int precedes the exception both here and in the registered signature
	 * (ILjava/io/IOException;)V, so their order must stay aligned.
	 */
	public void onError (int p0, java.io.IOException p1)
	{
		n_onError (p0, p1);
	}

	private native void n_onError (int p0, java.io.IOException p1);


	public void onSuccess (int p0)
	{
		n_onSuccess (p0);
	}

	private native void n_onSuccess (int p0);

	/**
	 * Holds strong references, so added objects stay reachable while this instance is reachable
	 * and the list is uncleared.
	 */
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
