// Stand-in for the engine's debug log.
package com.kk.util.debug;

import android.util.Log;

public class Debug {

	public static void d(String pMessage) {
		Log.d("kk", pMessage);
	}
}
