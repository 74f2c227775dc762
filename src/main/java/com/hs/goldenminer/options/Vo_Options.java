/*
 * Holds music and sound switches fixed at construction; refreshAudioState turns MusicRes and
 * SoundRes on or off to match, so a changed saved option needs a new Vo_Options.
 */
package com.hs.goldenminer.options;

import com.kk.res.MusicRes;
import com.kk.res.SoundRes;

public class Vo_Options {

	private final boolean mMusicOn;
	private final boolean mSoundOn;

	public Vo_Options(boolean pMusicOn, boolean pSoundOn) {
		this.mMusicOn = pMusicOn;
		this.mSoundOn = pSoundOn;
	}

	public void refreshAudioState() {
		if (mMusicOn) {
			MusicRes.onMusic();
		} else {
			MusicRes.offMusic();
		}
		if (mSoundOn) {
			SoundRes.onSound();
		} else {
			SoundRes.offSound();
		}
	}
}
