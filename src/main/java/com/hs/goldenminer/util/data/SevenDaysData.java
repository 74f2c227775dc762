/*
 * Loads every entry of the "seven_days" preferences into a static map when initSevenDaysData is
 * called.
 */
package com.hs.goldenminer.util.data;

import java.util.Map;

import android.content.Context;

public class SevenDaysData {

	private static Map<String, ?> sSevenDaysData;

	public static void initSevenDaysData(Context pContext) {
		sSevenDaysData = pContext.getSharedPreferences("seven_days", Context.MODE_PRIVATE).getAll();
	}
}
