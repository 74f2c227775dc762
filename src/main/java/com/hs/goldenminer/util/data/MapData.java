package com.hs.goldenminer.util.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.hs.goldenminer.map.vo.Vo_Map;

/**
 * The maps, from the table below, with the lock levels that an unlock saved.
 */
public class MapData {

	// lock level of each map; the map id is its index
	private static final int[] LOCK_LEVELS = { 0, 5, -2, 10 };

	private static Vo_Map[] sVoMaps;
	private static SharedPreferences sPreferences;

	public static void initMapData(Context pContext) {
		sPreferences = pContext.getSharedPreferences("map", Context.MODE_PRIVATE);
		sVoMaps = new Vo_Map[LOCK_LEVELS.length];
		for (int i = 0; i < sVoMaps.length; i++) {
			sVoMaps[i] = new Vo_Map(i, sPreferences.getInt("lock_level_" + i, LOCK_LEVELS[i]));
		}
	}

	public static Vo_Map getVoMap(int pMapId) {
		return sVoMaps[pMapId];
	}

	public static int getMapCount() {
		return sVoMaps.length;
	}

	public static void unlockMap(Vo_Map pVoMap) {
		pVoMap.setDefaultLockLevel(-1);
		sPreferences.edit().putInt("lock_level_" + pVoMap.getMapId(), -1).apply();
	}
}
