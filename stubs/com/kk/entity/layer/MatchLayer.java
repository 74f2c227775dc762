// Stand-in for the engine's layer that fills its scene.
package com.kk.entity.layer;

import com.kk.entity.Entity;
import com.kk.entity.scene.Scene;

public class MatchLayer extends Entity {

	private final Scene mScene;

	public MatchLayer(Scene pScene) {
		super(0, 0, pScene.getWidth(), pScene.getHeight());
		mScene = pScene;
	}

	public Scene getScene() {
		return mScene;
	}
}
