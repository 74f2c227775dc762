/*
 * Keeps the map id passed under "Key_Map_Id" at creation, or 0 when the bundle lacks it.
 */
package com.hs.goldenminer.shop;

import com.kk.content.SceneBundle;
import com.kk.entity.scene.Scene;

public class ShopScene extends Scene {

	private int mMapId;

	@Override
	protected void onSceneCreate(SceneBundle pSceneBundle) {
		mMapId = pSceneBundle.getIntExtra("Key_Map_Id", 0);
	}

	public int getMapId() {
		return mMapId;
	}
}
