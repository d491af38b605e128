// Stand-in for BTWiz's IAcceptListener.
package com.btwiz.library;

public interface IAcceptListener
{
	void onError (java.lang.Exception p0, java.lang.String p1);
	void onNewConnectionAccepted (BTSocket p0);
}
