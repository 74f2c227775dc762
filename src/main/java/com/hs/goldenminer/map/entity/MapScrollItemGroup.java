/*
 * One 360-by-360 page of the map row, placed at the given x with y 0, that keeps its index in the
 * row and its Vo_Map for later lookups such as the unlock payment callback.
 */
package com.hs.goldenminer.map.entity;

import com.hs.goldenminer.map.vo.Vo_Map;
import com.kk.entity.Entity;

public class MapScrollItemGroup extends Entity {

	public static final float WIDTH = 360;
	public static final float HEIGHT = 360;

	private final int mPosition;
	private final Vo_Map mVoMap;

	public MapScrollItemGroup(float pX, int pPosition, Vo_Map pVoMap) {
		super(pX, 0, WIDTH, HEIGHT);
		this.mPosition = pPosition;
		this.mVoMap = pVoMap;
	}

	public int getPosition() {
		return mPosition;
	}

	public Vo_Map getVoMap() {
		return mVoMap;
	}
}
