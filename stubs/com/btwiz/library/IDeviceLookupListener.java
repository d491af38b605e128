// Stand-in for BTWiz's IDeviceLookupListener.
package com.btwiz.library;

public interface IDeviceLookupListener
{
	boolean onDeviceFound (android.bluetooth.BluetoothDevice p0, boolean p1);
	void onDeviceNotFound (boolean p0);
}
