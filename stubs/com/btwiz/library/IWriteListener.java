// Stand-in for BTWiz's IWriteListener.
package com.btwiz.library;

public interface IWriteListener
{
	void onError (java.io.IOException p0);
	void onSuccess ();
}
