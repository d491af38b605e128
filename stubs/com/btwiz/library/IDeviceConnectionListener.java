// Stand-in for BTWiz's IDeviceConnectionListener.
package com.btwiz.library;

public interface IDeviceConnectionListener
{
	void onConnectSuccess (BTSocket p0);
	void onConnectionError (java.lang.Exception p0, java.lang.String p1);
}
