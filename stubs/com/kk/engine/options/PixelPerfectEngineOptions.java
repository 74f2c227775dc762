// Stand-in for the engine's options.
package com.kk.engine.options;

import android.content.Context;

public class PixelPerfectEngineOptions {

	private ScreenOrientation mScreenOrientation;
	private int mDesiredSize;

	public PixelPerfectEngineOptions(Context pContext, Class<?> pCameraClass) {
	}

	public ScreenOrientation getScreenOrientation() {
		return mScreenOrientation;
	}

	public void setScreenOrientation(ScreenOrientation pScreenOrientation) {
		mScreenOrientation = pScreenOrientation;
	}

	public int getDesiredSize() {
		return mDesiredSize;
	}

	public void setDesiredSize(int pDesiredSize) {
		mDesiredSize = pDesiredSize;
	}

	public void setPixelPerfectMode(PixelPerfectMode pPixelPerfectMode) {
	}
}
