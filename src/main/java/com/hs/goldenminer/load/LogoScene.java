/*
 * Shows the logo centred in the scene, adds up the seconds passed to each onUpdate, and starts
 * MapScene with an empty bundle once the total reaches two seconds.
 */
package com.hs.goldenminer.load;

import com.hs.goldenminer.map.MapScene;
import com.kk.content.SceneBundle;
import com.kk.entity.scene.Scene;
import com.kk.entity.sprite.Sprite;

public class LogoScene extends Scene {

	private static final float SHOW_SECONDS = 2.0f;

	private float mSecondsElapsed = 0.0f;

	@Override
	protected void onSceneCreate(SceneBundle pSceneBundle) {
		Sprite logo = new Sprite(0, 0, "logo", getVertexBufferObjectManager());
		logo.setCentrePositionX(getWidthHalf());
		logo.setCentrePositionY(getHeightHalf());
		attachChild(logo);
	}

	@Override
	public void onUpdate(float pSecondsElapsed) {
		super.onUpdate(pSecondsElapsed);
		mSecondsElapsed += pSecondsElapsed;
		// For example, at 0.016 s per frame this takes about 125 frames.
		if (mSecondsElapsed >= SHOW_SECONDS) {
			startScene(MapScene.class, new SceneBundle());
		}
	}
}
