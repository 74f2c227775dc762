// Stand-in for the engine's textures: none is read; every region is a placeholder of one size.
package com.kk.res;

import com.kk.util.debug.Debug;

public class RegionRes {

	public static final float REGION_SIZE = 40;

	public static void loadTexturesFromAssets(String pPath) {
		Debug.d("textures: " + pPath);
	}
}
