// Stand-in for BTWiz's IConnectListener.
package com.btwiz.library;

public interface IConnectListener
{
	void onError (java.io.IOException p0);
	void onSuccess ();
}
