// Stand-in for the engine's scene: the camera's size, with a dialog layer on top.
package com.kk.entity.scene;

import com.kk.content.SceneBundle;
import com.kk.entity.Entity;
import com.kk.ui.activity.GameActivity;

public class Scene extends Entity {

	private GameActivity mGameActivity;
	private final Entity mDialogLayer = new Entity();

	public void create(GameActivity pGameActivity, SceneBundle pSceneBundle, float pWidth,
			float pHeight) {
		mGameActivity = pGameActivity;
		setSize(pWidth, pHeight);
		onSceneCreate(pSceneBundle);
		attachChild(mDialogLayer);
	}

	protected void onSceneCreate(SceneBundle pSceneBundle) {
	}

	public void startScene(Class<? extends Scene> pSceneClass, SceneBundle pSceneBundle) {
		mGameActivity.startScene(pSceneClass, pSceneBundle);
	}

	public Entity getDialogLayer() {
		return mDialogLayer;
	}
}
