// Stand-in for the engine's sound: it keeps whether sound is on and plays nothing.
package com.kk.res;

public class SoundRes {

	private static boolean sSoundOn;

	public static void onSound() {
		sSoundOn = true;
	}

	public static void offSound() {
		sSoundOn = false;
	}

	public static boolean isSoundOn() {
		return sSoundOn;
	}

	public static void playSound(String pPath) {
	}
}
