// Stand-in for Umeng's analytics and online configuration: nothing is reported; the online
// parameters are the app's SharedPreferences "umeng_online_config", filled by a run or a test.
package com.umeng.analytics.game;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.umeng.analytics.onlineconfig.UmengOnlineConfigureListener;

import org.json.JSONObject;

public class UMGameAgent {

	private static UmengOnlineConfigureListener sListener;

	private static SharedPreferences getOnlineConfig(Context pContext) {
		return pContext.getSharedPreferences("umeng_online_config", Context.MODE_PRIVATE);
	}

	public static void setDebugMode(boolean pDebugMode) {
	}

	public static void init(Context pContext) {
	}

	public static void onResume(Context pContext) {
	}

	public static void onPause(Context pContext) {
	}

	public static void updateOnlineConfig(final Context pContext) {
		new Handler(Looper.getMainLooper()).post(() -> {
			if (sListener != null)
				sListener.onDataReceived(new JSONObject(getOnlineConfig(pContext).getAll()));
		});
	}

	public static void setOnlineConfigureListener(UmengOnlineConfigureListener pListener) {
		sListener = pListener;
	}

	public static String getConfigParams(Context pContext, String pKey) {
		return getOnlineConfig(pContext).getString(pKey, "");
	}
}
