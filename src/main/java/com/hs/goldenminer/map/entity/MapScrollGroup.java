/*
 * Lays out the maps from MapData side by side, one MapScrollItemGroup per map, each 360 wide with
 * 40 between, and sizes the row to cover them; four maps sit at x 0, 400, 800 and 1200 in a row
 * 1560 wide.
 */
package com.hs.goldenminer.map.entity;

import com.hs.goldenminer.util.data.MapData;
import com.kk.entity.Entity;
import com.kk.entity.scene.Scene;

public class MapScrollGroup extends Entity {

	private static final float SPACE = 40;

	public MapScrollGroup(Scene pScene) {
		int count = MapData.getMapCount();
		for (int i = 0; i < count; i++) {
			attachChild(new MapScrollItemGroup(i * (MapScrollItemGroup.WIDTH + SPACE), i,
					MapData.getVoMap(i)));
		}
		setSize(count * (MapScrollItemGroup.WIDTH + SPACE) - SPACE, MapScrollItemGroup.HEIGHT);
	}

	@Override
	public MapScrollItemGroup getChildByIndex(int pIndex) {
		return (MapScrollItemGroup) super.getChildByIndex(pIndex);
	}
}
