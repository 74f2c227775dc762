// Stand-in for the engine's music: it keeps whether music is on and plays nothing.
package com.kk.res;

public class MusicRes {

	private static boolean sMusicOn;

	public static void onMusic() {
		sMusicOn = true;
	}

	public static void offMusic() {
		sMusicOn = false;
	}

	public static boolean isMusicOn() {
		return sMusicOn;
	}
}
