/*
 * Fills a static name-to-value table for three minerals; calling initMineralData again only
 * overwrites the same keys.
 */
package com.hs.goldenminer.util.data;

import java.util.HashMap;

public class MineralData {

	private static final HashMap<String, Integer> sMineralValues = new HashMap<String, Integer>();

	public static void initMineralData() {
		sMineralValues.put("gold_small", 50);
		sMineralValues.put("stone", 20);
		sMineralValues.put("diamond", 600);
	}
}
