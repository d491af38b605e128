/*
 * Lets managed code act as an IDeviceLookupListener. The static block binds both native methods,
 * the constructor activates the managed peer, and each callback is forwarded directly. Unlike the
 * other callbacks, onDeviceFound returns the managed handler's boolean to the caller.
 */
package mono.com.btwiz.library;


public class IDeviceLookupListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.btwiz.library.IDeviceLookupListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The signature (Landroid/bluetooth/BluetoothDevice;Z)Z takes a device and a boolean and
		// returns a boolean, while (Z)V takes one boolean and returns nothing.
		__md_methods = 
			"n_onDeviceFound:(Landroid/bluetooth/BluetoothDevice;Z)Z:GetOnDeviceFound_Landroid_bluetooth_BluetoothDevice_ZHandler:Com.Btwiz.Library.IDeviceLookupListenerInvoker, Binding_BTWiz\n" +
			"n_onDeviceNotFound:(Z)V:GetOnDeviceNotFound_ZHandler:Com.Btwiz.Library.IDeviceLookupListenerInvoker, Binding_BTWiz\n" +
			"";
		mono.android.Runtime.register ("Com.Btwiz.Library.IDeviceLookupListenerImplementor, Binding_BTWiz, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", IDeviceLookupListenerImplementor.class, __md_methods);
	}

	public IDeviceLookupListenerImplementor () throws java.lang.Throwable
	{
		super ();
		if (this.getClass () == IDeviceLookupListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Btwiz.Library.IDeviceLookupListenerImplementor, Binding_BTWiz, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The result comes solely from the native handler, and this method adds no default or check.
	 */
	public boolean onDeviceFound (android.bluetooth.BluetoothDevice p0, boolean p1)
	{
		return n_onDeviceFound (p0, p1);
	}

	private native boolean n_onDeviceFound (android.bluetooth.BluetoothDevice p0, boolean p1);


	public void onDeviceNotFound (boolean p0)
	{
		n_onDeviceNotFound (p0);
	}

	private native void n_onDeviceNotFound (boolean p0);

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
