// Stand-in for the engine's game activity (the engine is not rebuilt here): it draws, plays and
// vibrates nothing, ticks the current scene on the main looper and hands it touches.
package com.kk.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;

import com.kk.content.SceneBundle;
import com.kk.engine.options.PixelPerfectEngineOptions;
import com.kk.entity.scene.Scene;
import com.kk.input.touch.TouchEvent;

public abstract class GameActivity extends Activity {

	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private float mCameraWidth, mCameraHeight;
	private Scene mScene;

	private final Runnable mFrame = new Runnable() {
		@Override
		public void run() {
			if (mScene != null)
				mScene.onUpdate(0.016f);
			mHandler.postDelayed(this, 16);
		}
	};

	protected abstract PixelPerfectEngineOptions onCreatePixelPerfectEngineOptions();

	protected abstract void onLoadResources();

	protected abstract void onLoadComplete();

	protected boolean onPrepareFinish() {
		return true;
	}

	public void onPrepareCreateEngine() {
	}

	@Override
	protected void onCreate(Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		onPrepareCreateEngine();
		PixelPerfectEngineOptions options = onCreatePixelPerfectEngineOptions();
		setRequestedOrientation(options.getScreenOrientation().mRequestedOrientation);
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		mCameraWidth = options.getDesiredSize();
		mCameraHeight = mCameraWidth * Math.min(metrics.widthPixels, metrics.heightPixels)
				/ Math.max(metrics.widthPixels, metrics.heightPixels);

		View view = new View(this);
		view.setOnTouchListener((v, e) -> {
			if (mScene != null)
				mScene.dispatchTouchEvent(new TouchEvent(e.getActionMasked(),
						e.getX() * mCameraWidth / v.getWidth(),
						e.getY() * mCameraHeight / v.getHeight()));
			return true;
		});
		setContentView(view);

		if (onPrepareFinish()) {
			onLoadResources();
			onLoadComplete();
		}
		mHandler.post(mFrame);
	}

	@Override
	protected void onDestroy() {
		mHandler.removeCallbacks(mFrame);
		super.onDestroy();
	}

	public void enableVibrator() {
	}

	public void startScene(Class<? extends Scene> pSceneClass) {
		startScene(pSceneClass, new SceneBundle());
	}

	public void startScene(Class<? extends Scene> pSceneClass, SceneBundle pSceneBundle) {
		try {
			Scene scene = pSceneClass.newInstance();
			scene.create(this, pSceneBundle, mCameraWidth, mCameraHeight);
			mScene = scene;
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException(e);
		}
	}

	public Scene getScene() {
		return mScene;
	}
}
