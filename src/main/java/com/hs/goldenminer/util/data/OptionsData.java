/*
 * Reads the music and sound switches from the "options" preferences, each true when nothing is
 * saved, into one shared Vo_Options; getVoOptions returns null until initOptionsData has run.
 */
package com.hs.goldenminer.util.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.hs.goldenminer.options.Vo_Options;

public class OptionsData {

	private static Vo_Options sVoOptions;

	public static void initOptionsData(Context pContext) {
		SharedPreferences preferences = pContext.getSharedPreferences("options",
				Context.MODE_PRIVATE);
		sVoOptions = new Vo_Options(preferences.getBoolean("music", true),
				preferences.getBoolean("sound", true));
	}

	public static Vo_Options getVoOptions() {
		return sVoOptions;
	}
}
