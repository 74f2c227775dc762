/*
 * Reads this app's own versionCode from the package manager into a static field; if the package is
 * not found, the field stays as it was (0 if never set).
 */
package com.hs.goldenminer.util.data.version;

import android.content.Context;
import android.content.pm.PackageManager;

public class VersionData {

	private static int sVersionCode;

	public static void initVersion(Context pContext) {
		try {
			sVersionCode = pContext.getPackageManager().getPackageInfo(
					pContext.getPackageName(), 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
		}
	}
}
