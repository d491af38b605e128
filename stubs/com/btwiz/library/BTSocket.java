// Stand-in for BTWiz's BTSocket.
package com.btwiz.library;

public class BTSocket
{
}
