// Stand-in for BTWiz's IReadListener.
package com.btwiz.library;

public interface IReadListener
{
	void onError (int p0, java.io.IOException p1);
	void onSuccess (int p0);
}
