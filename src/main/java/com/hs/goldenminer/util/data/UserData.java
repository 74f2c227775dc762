/*
 * Loads every entry of the "user" preferences into a static map when initUserData is called.
 */
package com.hs.goldenminer.util.data;

import java.util.Map;

import android.content.Context;

public class UserData {

	private static Map<String, ?> sUserData;

	public static void initUserData(Context pContext) {
		sUserData = pContext.getSharedPreferences("user", Context.MODE_PRIVATE).getAll();
	}
}
