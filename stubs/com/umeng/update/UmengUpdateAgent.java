// Stand-in for Umeng's update agent: there is no update server here, so nothing is fetched.
package com.umeng.update;

import android.content.Context;

public class UmengUpdateAgent {

	public static void update(Context pContext) {
	}

	public static void setUpdateOnlyWifi(boolean pUpdateOnlyWifi) {
	}
}
