/*
 * Drives LauncherActivity end to end under Robolectric. Each test writes online parameters into
 * the preferences that the UMGameAgent stub serves, builds the activity and runs the main looper
 * so that posted work and frame ticks happen. Helpers turn camera x into screen pixels and replay
 * down-move-up drags, then idle a second so any movement settles. assertSelected checks a
 * selection four ways: the listener's last report, the item centred at camera x 400, the selected
 * dot over the right normal dot, and which arrows are visible. The tests cover the scene flow,
 * scrolling, the shop, a paid unlock, the online lock level, the run switch and audio on pause and
 * resume.
 */
package com.hs.goldenminer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;
import java.util.ArrayList;

import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.MotionEvent;

import com.hs.goldenminer.load.LogoScene;
import com.hs.goldenminer.map.MapScene;
import com.hs.goldenminer.map.layer.MapScrollLayer;
import com.hs.goldenminer.shop.ShopScene;
import com.hs.goldenminer.util.data.MapData;
import com.kk.entity.Entity;
import com.kk.res.MusicRes;
import com.kk.res.SoundRes;
import com.lw.pay.LwPay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

	private ActivityController<LauncherActivity> mController;
	private MapScrollLayer mLayer;
	/**
	 * Every position the layer reports as selected, in order; assertSelected reads the last one.
	 */
	private final ArrayList<Integer> mSelected = new ArrayList<Integer>();

	/**
	 * These are the same application preferences the game reads, so tests can seed or inspect
	 * saved data here.
	 */
	private static SharedPreferences preferences(String pName) {
		return RuntimeEnvironment.getApplication().getSharedPreferences(pName, 0);
	}

	/**
	 * Advances the main looper's clock, running the frame ticks (the GameActivity stub posts one
	 * every 16 ms, each worth 0.016 s) and any delayed posts that fall due.
	 */
	private static void idle(int pSeconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(pSeconds));
	}

	/** Serves the online parameters (key, value, ...) and starts the game. */
	private void start(String... pParams) {
		// Clearing first keeps parameters from an earlier start out of this one.
		SharedPreferences.Editor editor = preferences("umeng_online_config").edit().clear();
		for (int i = 0; i < pParams.length; i += 2)
			editor.putString(pParams[i], pParams[i + 1]);
		editor.commit();
		mController = Robolectric.buildActivity(LauncherActivity.class).setup();
		// Runs work already posted, such as the online-config delivery from the UMGameAgent stub,
		// without advancing time.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private void startAtMaps() {
		start();
		// Three seconds outlast LogoScene's two-second hold, so MapScene is current afterwards.
		idle(3);
		// The layer is child 0 because MapScene attaches it in onSceneCreate, before the Scene
		// stub adds its dialog layer.
		mLayer = (MapScrollLayer) mController.get().getScene().getChildByIndex(0);
		mLayer.setOnMapScrollLayerListener(mSelected::add);
	}

	/** Touches the screen (470 px wide) at an X given in camera coordinates (800 wide). */
	private void touch(int pAction, float pX) {
		mController.get().dispatchTouchEvent(
				MotionEvent.obtain(0, 0, pAction, pX * 470 / 800, 160, 0));
	}

	private void drag(float pFromX, float pToX) {
		touch(MotionEvent.ACTION_DOWN, pFromX);
		touch(MotionEvent.ACTION_MOVE, pToX);
		touch(MotionEvent.ACTION_UP, pToX);
		idle(1);
	}

	private void assertSelected(int pPosition) {
		assertEquals(pPosition, (int) mSelected.get(mSelected.size() - 1));
		// The item's centre, local x 180 of its 360 width, must sit at scene x 400, the middle of
		// the 800-wide camera.
		assertEquals(400, mLayer.getMapScrollGroup().getChildByIndex(pPosition)
				.convertLocalToSceneCoordinates(180, 0)[0], 0.01);
		// In this test the layer's children are 1 the indicator, 2 the left arrow and 3 the right
		// arrow.
		Entity indicator = mLayer.getChildByIndex(1);
		// The selected dot is child getMapCount(), after the normal dots, so its x must equal that
		// of dot pPosition.
		assertEquals(indicator.getChildByIndex(pPosition).getX(),
				indicator.getChildByIndex(MapData.getMapCount()).getX(), 0);
		// The left arrow shows unless the first map is selected, and the right arrow unless the
		// last one is.
		assertEquals(pPosition > 0, mLayer.getChildByIndex(2).isVisible());
		assertEquals(pPosition < MapData.getMapCount() - 1, mLayer.getChildByIndex(3).isVisible());
	}

	@Test
	public void startsAtLogoThenMapsAndQuitEndsProcess() {
		start();
		LauncherActivity activity = mController.get();
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
		assertTrue(activity.getScene() instanceof LogoScene);
		// Camera height: 800 wide times the screen's 320/470 side ratio, about 544.7.
		assertEquals(800 * 320 / 470f, activity.getScene().getHeight(), 0.01);
		idle(3);
		assertTrue(activity.getScene() instanceof MapScene);
		mLayer = (MapScrollLayer) activity.getScene().getChildByIndex(0);
		assertEquals(MapData.getMapCount(), mLayer.getMapScrollGroup().getChildCount());

		// Destroying the activity must also kill the process.
		mController.pause().stop().destroy();
		assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
	}

	@Test
	public void dragsAndArrowsChooseMaps() {
		startAtMaps();
		Entity group = mLayer.getMapScrollGroup();
		float startX = group.getX();
		touch(MotionEvent.ACTION_DOWN, 600);
		touch(MotionEvent.ACTION_MOVE, 500);
		// While the finger is still down, a 100-unit move shifts the row by 150.
		assertEquals(startX - 150, group.getX(), 0.01);
		touch(MotionEvent.ACTION_UP, 500);
		idle(1);
		assertSelected(1);
		drag(400, 479);
		assertSelected(0);
		// past the first map, pressed where the hidden left arrow lies
		drag(5, 105);
		assertSelected(0);

		Entity right = mLayer.getChildByIndex(3);
		// Camera x 790 lies on the right arrow: down enlarges it to 1.2, up restores 1.0, and the
		// click then moves on to map 1.
		touch(MotionEvent.ACTION_DOWN, 790);
		assertEquals(1.2f, right.getScale(), 0);
		touch(MotionEvent.ACTION_UP, 790);
		assertEquals(1.0f, right.getScale(), 0);
		idle(1);
		assertSelected(1);
		// Each tap on the right arrow advances one map, 1 to 2 to 3, the last; a leftward drag
		// there keeps map 3, and a press at x 5 on the left arrow steps back to 2.
		drag(790, 790);
		drag(790, 790);
		assertSelected(3);
		drag(500, 300);
		assertSelected(3);
		drag(5, 5);
		assertSelected(2);
	}

	@Test
	public void tapOpensShopOfSelectedMap() {
		startAtMaps();
		// Here a 25-unit drag counts as a swipe to map 1, while the 19-unit drag below counts as a
		// tap that opens that map's shop.
		drag(400, 375);
		assertSelected(1);
		drag(400, 381);
		assertEquals(1, ((ShopScene) mController.get().getScene()).getMapId());
	}

	@Test
	public void tapBuysLockedMapOnlyWhenPaid() {
		startAtMaps();
		// Two right-arrow taps reach map 2, whose table lock level is -2; a tap there while the
		// LwPay stub answers unpaid leaves it locked.
		drag(790, 790);
		drag(790, 790);
		drag(400, 400);
		assertEquals(-2, MapData.getVoMap(2).getLockLevel());
		// With a paid answer the same tap unlocks map 2 and stays on MapScene instead of opening
		// the shop.
		LwPay.setAnswerPaid(true);
		drag(400, 400);
		assertEquals(-1, MapData.getVoMap(2).getLockLevel());
		assertTrue(mController.get().getScene() instanceof MapScene);
		// The stub's static answer goes back to unpaid for later tests; the restart shows the
		// unlock was saved in the "map" preferences.
		LwPay.setAnswerPaid(false);
		start();
		assertEquals(-1, MapData.getVoMap(2).getLockLevel());
	}

	@Test
	public void onlineFirstMapLockLevelAppliesUnlessUnlockedOrNotANumber() {
		// firstMapLockLevel replaces map 0's table level of 0 for that start only; a start without
		// it gives 0 again, a non-number is ignored, and a saved unlock (-1) wins over it.
		start("firstMapLockLevel", "7");
		assertEquals(7, MapData.getVoMap(0).getLockLevel());
		start();
		assertEquals(0, MapData.getVoMap(0).getLockLevel());
		start("firstMapLockLevel", "seven");
		assertEquals(0, MapData.getVoMap(0).getLockLevel());
		preferences("map").edit().putInt("lock_level_0", -1).commit();
		start("firstMapLockLevel", "7");
		assertEquals(-1, MapData.getVoMap(0).getLockLevel());
	}

	@Test
	public void onlineRunZeroFinishesTheGame() {
		// run=0 finishes the activity even when firstMapLockLevel is not a number; "1" leaves it
		// running.
		start("run", "0", "firstMapLockLevel", "seven");
		assertTrue(mController.get().isFinishing());
		start("run", "1");
		assertFalse(mController.get().isFinishing());
	}

	@Test
	public void pauseSilencesAndResumeRestoresSavedOptions() {
		start();
		assertTrue(MusicRes.isMusicOn() && SoundRes.isSoundOn());
		mController.pause();
		assertFalse(MusicRes.isMusicOn() || SoundRes.isSoundOn());
		preferences("options").edit().putBoolean("music", false).commit();
		mController.resume();
		assertTrue(MusicRes.isMusicOn() && SoundRes.isSoundOn());
		start();
		mController.pause().resume();
		assertFalse(MusicRes.isMusicOn());
		assertTrue(SoundRes.isSoundOn());
	}
}
