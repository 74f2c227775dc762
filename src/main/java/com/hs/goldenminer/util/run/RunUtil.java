package com.hs.goldenminer.util.run;

import android.app.Activity;

import com.umeng.analytics.game.UMGameAgent;

public class RunUtil {

	/** Finishes the activity when the online parameter "run" is "0". */
	public static void checkRun(Activity pActivity) {
		if ("0".equals(UMGameAgent.getConfigParams(pActivity, "run"))) {
			pActivity.finish();
		}
	}
}
