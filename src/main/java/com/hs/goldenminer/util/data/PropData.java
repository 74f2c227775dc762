/*
 * Loads every entry of the "prop" preferences into a static map when initPropData is called.
 */
package com.hs.goldenminer.util.data;

import java.util.Map;

import android.content.Context;

public class PropData {

	private static Map<String, ?> sPropData;

	public static void initPropData(Context pContext) {
		sPropData = pContext.getSharedPreferences("prop", Context.MODE_PRIVATE).getAll();
	}
}
