package com.hs.goldenminer.map.vo;

/**
 * One map. Lock level -1: unlocked; -2: bought with payment item "001".
 */
public class Vo_Map {

	private final int mMapId;
	private int mLockLevel;

	public Vo_Map(int pMapId, int pLockLevel) {
		this.mMapId = pMapId;
		this.mLockLevel = pLockLevel;
	}

	public int getMapId() {
		return mMapId;
	}

	public int getLockLevel() {
		return mLockLevel;
	}

	public void setDefaultLockLevel(int pLockLevel) {
		this.mLockLevel = pLockLevel;
	}
}
