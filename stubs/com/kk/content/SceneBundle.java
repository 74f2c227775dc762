// Stand-in for the engine's bundle of values handed to a new scene.
package com.kk.content;

import android.os.Bundle;

public class SceneBundle {

	private final Bundle mBundle = new Bundle();

	public void putIntExtra(String pKey, int pValue) {
		mBundle.putInt(pKey, pValue);
	}

	public int getIntExtra(String pKey, int pDefaultValue) {
		return mBundle.getInt(pKey, pDefaultValue);
	}
}
