// Stand-in for the engine's screen orientations.
package com.kk.engine.options;

import android.content.pm.ActivityInfo;

public enum ScreenOrientation {
	LANDSCAPE_FIXED(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

	public final int mRequestedOrientation;

	ScreenOrientation(int pRequestedOrientation) {
		mRequestedOrientation = pRequestedOrientation;
	}
}
