/*
 * Game entry activity that sets up a fixed-landscape pixel-perfect engine on a zoom camera, loads
 * only the logo textures, and starts the logo scene once loading completes. Before the engine is
 * created it starts the analytics and update agents and initialises version, payment and each
 * saved data store. It also registers a listener that, when online config arrives, may override
 * the first map's lock level and then runs the run check. On resume and pause it passes the
 * lifecycle to the analytics agent; audio is switched off on pause and refreshed from the stored
 * options on resume.
 */
package com.hs.goldenminer;

import android.os.Bundle;

import com.hs.goldenminer.load.LogoScene;
import com.hs.goldenminer.map.vo.Vo_Map;
import com.hs.goldenminer.pay.PayManager;
import com.hs.goldenminer.util.data.MapData;
import com.hs.goldenminer.util.data.MineralData;
import com.hs.goldenminer.util.data.OptionsData;
import com.hs.goldenminer.util.data.PropData;
import com.hs.goldenminer.util.data.SevenDaysData;
import com.hs.goldenminer.util.data.UserData;
import com.hs.goldenminer.util.data.version.VersionData;
import com.hs.goldenminer.util.run.RunUtil;
import com.kk.engine.camera.ZoomCamera;
import com.kk.engine.options.PixelPerfectEngineOptions;
import com.kk.engine.options.PixelPerfectMode;
import com.kk.engine.options.ScreenOrientation;
import com.kk.res.MusicRes;
import com.kk.res.RegionRes;
import com.kk.res.SoundRes;
import com.kk.ui.activity.GameActivity;
import com.kk.util.debug.Debug;
import com.umeng.analytics.game.UMGameAgent;
import com.umeng.analytics.onlineconfig.UmengOnlineConfigureListener;
import com.umeng.update.UmengUpdateAgent;

import org.json.JSONObject;

public class LauncherActivity extends GameActivity {

	/**
	 * Passed to setDesiredSize below; the pixel-perfect mode set beside it decides how this size
	 * maps onto the screen.
	 */
	private static final int DESIRED_SIZE = 800;
	private static final float DESIRED_DENSITY = 1.0f;

	@Override
	protected PixelPerfectEngineOptions onCreatePixelPerfectEngineOptions() {
		PixelPerfectEngineOptions pixelPerfectEngineOptions = new PixelPerfectEngineOptions(
				this, ZoomCamera.class);
		pixelPerfectEngineOptions
				.setScreenOrientation(ScreenOrientation.LANDSCAPE_FIXED);
		pixelPerfectEngineOptions.setDesiredSize(DESIRED_SIZE);
		pixelPerfectEngineOptions
				.setPixelPerfectMode(PixelPerfectMode.CHANGE_HEIGHT);
		return pixelPerfectEngineOptions;
	}

	@Override
	protected void onLoadResources() {
		// Only the logo atlas is loaded before the first scene starts.
		RegionRes.loadTexturesFromAssets("gfx/logo.xml");
	}

	@Override
	protected void onLoadComplete() {
		enableVibrator();
		startScene(LogoScene.class);
	}

	@Override
	protected void onResume() {
		super.onResume();
		UMGameAgent.onResume(this);

		// Audio is switched off in onPause, so it is reapplied from the saved options each time
		// the activity returns.
		OptionsData.getVoOptions().refreshAudioState();
	}

	@Override
	protected void onPause() {
		super.onPause();
		UMGameAgent.onPause(this);
		// Music and sound are silenced whenever the activity leaves the foreground.
		MusicRes.offMusic();
		SoundRes.offSound();
	}

	@Override
	protected void onCreate(Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
	}

	@Override
	public void onPrepareCreateEngine() {
		super.onPrepareCreateEngine();

		// 友盟信息
		UMGameAgent.setDebugMode(false);
		UMGameAgent.init(this);
		UMGameAgent.updateOnlineConfig(this);
		UmengUpdateAgent.update(this);
		UmengUpdateAgent.setUpdateOnlyWifi(false); // 设置非wifi环境也能更新

		VersionData.initVersion(this);

		// 初始化支付
		PayManager.init(this);

		// 读取数据并初始化
		MapData.initMapData(this);
		PropData.initPropData(this);
		MineralData.initMineralData();
		UserData.initUserData(this);
		OptionsData.initOptionsData(this);
		SevenDaysData.initSevenDaysData(this);

		// Registered after MapData is initialised because the callback reads map 0. A missing key
		// or a value that is not a number ends in the empty catch, and the run check still runs.
		UMGameAgent.setOnlineConfigureListener(new UmengOnlineConfigureListener() {
			@Override
			public void onDataReceived(JSONObject pJsonObject) {
				// 修改第一关的锁定等级
				// Key：firstMapLockLevel

				try {
					int firstMapLockLevel = Integer.parseInt(UMGameAgent
							.getConfigParams(LauncherActivity.this,
									"firstMapLockLevel"));
					Vo_Map vo = MapData.getVoMap(0);
					// A lock level of -1 on map 0 is left as it is; any other level is replaced,
					// e.g. a config value of "3" sets its default lock level to 3.
					if (vo.getLockLevel() != -1) {
						Debug.d("firstMapLockLevel:" + firstMapLockLevel);
						vo.setDefaultLockLevel(firstMapLockLevel);
					}
				} catch (Exception e) {
				}

				// 检测游戏运行
				RunUtil.checkRun(LauncherActivity.this);
			}
		});
	}

	@Override
	protected boolean onPrepareFinish() {
		return true;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Ends the whole process once the activity is destroyed, so all in-process state,
		// including the data loaded in onPrepareCreateEngine, is rebuilt on the next launch.
		android.os.Process.killProcess(android.os.Process.myPid());
	}

}
