/*
 * Normal dots sit at x = i*(40+10); the selected dot is attached after them, so it is child pCount
 * and starts at x 0, and setSelectedPosition copies a normal dot's x onto it.
 */
package com.hs.goldenminer.map.entity;

import com.kk.entity.Entity;
import com.kk.entity.scene.Scene;
import com.kk.entity.sprite.Sprite;
import com.kk.res.RegionRes;

/**
 * One dot per map; a second dot lies over the selected one.
 */
public class MapScrollIndicatorGroup extends Entity {

	private static final float SPACE = 10;

	private final Sprite mSelectedSprite;

	public MapScrollIndicatorGroup(Scene pScene, int pCount) {
		for (int i = 0; i < pCount; i++) {
			// With four maps the dots sit at x 0, 50, 100 and 150.
			attachChild(new Sprite(i * (RegionRes.REGION_SIZE + SPACE), 0,
					"map_indicator_normal", pScene.getVertexBufferObjectManager()));
		}
		mSelectedSprite = new Sprite(0, 0, "map_indicator_selected",
				pScene.getVertexBufferObjectManager());
		attachChild(mSelectedSprite);
		// Four dots span 4*50-10 = 190, with no gap after the last.
		setSize(pCount * (RegionRes.REGION_SIZE + SPACE) - SPACE, RegionRes.REGION_SIZE);
	}

	public void setSelectedPosition(int pSelectedPosition) {
		// Only x moves, because every dot has y 0; pSelectedPosition must be below pCount to land
		// on a normal dot.
		mSelectedSprite.setPositionX(getChildByIndex(pSelectedPosition).getX());
	}
}
