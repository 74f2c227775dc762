/*
 * The map-choice scene: its only content is one MapScrollLayer built against this scene.
 */
package com.hs.goldenminer.map;

import com.hs.goldenminer.map.layer.MapScrollLayer;
import com.kk.content.SceneBundle;
import com.kk.entity.scene.Scene;

public class MapScene extends Scene {

	@Override
	protected void onSceneCreate(SceneBundle pSceneBundle) {
		attachChild(new MapScrollLayer(this));
	}
}
