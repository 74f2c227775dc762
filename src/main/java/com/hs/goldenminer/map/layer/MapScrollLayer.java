/*
 * Horizontal map picker: a group of map items is dragged or stepped sideways, and each stop snaps
 * either the requested item or the one nearest the layer's centre into the centre. Touch down
 * records the finger X, the group X and the time. Move drags the group at 1.5 times the finger
 * offset. Release either treats a short move as a tap on the selected map or steps one map in the
 * drag direction. Each selection updates the indicator, hides the arrow at either end and notifies
 * the listener.
 */
package com.hs.goldenminer.map.layer;

import android.os.SystemClock;

import com.hs.goldenminer.entity.ScaleButtonSprite;
import com.hs.goldenminer.map.MapScene;
import com.hs.goldenminer.map.entity.MapScrollGroup;
import com.hs.goldenminer.map.entity.MapScrollIndicatorGroup;
import com.hs.goldenminer.map.entity.MapScrollItemGroup;
import com.hs.goldenminer.pay.PayManager;
import com.hs.goldenminer.pay.event.OnMapUnlockPaymentCallback;
import com.hs.goldenminer.shop.ShopScene;
import com.kk.content.SceneBundle;
import com.kk.entity.layer.MatchLayer;
import com.kk.entity.modifier.MoveXModifier;
import com.kk.entity.scene.Scene;
import com.kk.entity.sprite.ButtonSprite;
import com.kk.input.touch.TouchEvent;
import com.kk.res.SoundRes;

public class MapScrollLayer extends MatchLayer implements ButtonSprite.OnClickListener {

	// map scroll group
	private MapScrollGroup mMapScrollGroup;

	// map indicator group
	private MapScrollIndicatorGroup mMapScrollIndicatorGroup;

	// scroll left/right button
	private ScaleButtonSprite mScrollLeftButton;
	private ScaleButtonSprite mScrollRightButton;
	/**
	 * Marker objects that onClick compares by reference to tell the two arrow buttons apart.
	 */
	private final Object mScrollLeftButtonUserData = new Object();
	private final Object mScrollRightButtonUserData = new Object();

	// touch move
	private float mDownTouchX = 0.0f;
	/**
	 * Group X at touch down; drags are applied relative to it and a tap restores it.
	 */
	private float mDownPositionX = 0.0f;
	private long mDownTime = 0;
	/**
	 * -1 only until the constructor's first selection; after that it holds the selected item's
	 * position, which onClickItem uses as a child index.
	 */
	private int mSelectedPosition = -1;

	// listener
	private IOnMapScrollLayerListener mOnMapScrollLayerListener;

	public MapScrollLayer(Scene pScene) {
		super(pScene);

		setIgnoreTouch(false);

		// map scroll group
		mMapScrollGroup = new MapScrollGroup(pScene);
		// The group starts to the right of the layer; the constructor's selection of position 0
		// then jumps it so the first map is centred.
		mMapScrollGroup.setLeftPositionX(getWidth());
		mMapScrollGroup.setCentrePositionY(getHeightHalf());
		attachChild(mMapScrollGroup);

		// map indicator group
		mMapScrollIndicatorGroup = new MapScrollIndicatorGroup(pScene,
				mMapScrollGroup.getChildCount());
		mMapScrollIndicatorGroup.setCentrePositionX(getWidthHalf());
		// Indicator sits 35 units above the layer's bottom edge and is sized from the scroll
		// group's child count.
		mMapScrollIndicatorGroup.setBottomPositionY(getHeight() - 35);
		attachChild(mMapScrollIndicatorGroup);

		// scroll left/right button
		attachScrollLeftRightButton();

		// set default selected position
		setSelectedPosition(0, false);
	}

	private void attachScrollLeftRightButton() {
		// The left arrow sits 15 units past the left edge and scales about its left side; the
		// right arrow mirrors this on the right.
		mScrollLeftButton = new ScaleButtonSprite(-15, 0.0f,
				"map_scroll_left", getVertexBufferObjectManager());
		mScrollLeftButton.setCentrePositionY(getHeightHalf());
		mScrollLeftButton.setScaleCenterX(0.0f);
		mScrollLeftButton.setUserData(mScrollLeftButtonUserData);
		mScrollLeftButton.setOnClickListener(this);
		attachChild(mScrollLeftButton);

		mScrollRightButton = new ScaleButtonSprite(0.0f, 0.0f,
				"map_scroll_right", getVertexBufferObjectManager());
		mScrollRightButton.setRightPositionX(getWidth() + 15);
		mScrollRightButton.setCentrePositionY(getHeightHalf());
		mScrollRightButton.setScaleCenterX(mScrollRightButton.getWidth());
		mScrollRightButton.setUserData(mScrollRightButtonUserData);
		mScrollRightButton.setOnClickListener(this);
		attachChild(mScrollRightButton);
	}

	private void setScrollButtonVisible() {
		int count = mMapScrollGroup.getChildCount();
		if (mSelectedPosition == 0) {
			mScrollLeftButton.setVisible(false);
		} else {
			mScrollLeftButton.setVisible(true);
		}

		// With a single map both arrows are hidden, because position 0 is also count - 1.
		if (mSelectedPosition == count - 1) {
			mScrollRightButton.setVisible(false);
		} else {
			mScrollRightButton.setVisible(true);
		}
	}

	/**
	 * 设置选中的地图
	 * 
	 * @param pTouchOffsetX
	 *            偏移量：正数选前一个，负数选后一个
	 */
	private void setSelectedPosition(float pTouchOffsetX) {
		// 偏移小于1时返回
		if (Math.abs(pTouchOffsetX) < 1.0f)
			return;

		// A positive offset (finger moved right) selects the previous map and a negative one the
		// next, e.g. a drag from 400 to 250 gives -150 and steps forward. Offsets under 1 unit
		// return without any snap.
		setSelectedPosition(pTouchOffsetX > 0.0f ? mSelectedPosition - 1
				: mSelectedPosition + 1, true);
	}

	/**
	 * 设置选中的地图
	 * 
	 * @param pSelectedPosition
	 *            选中的地图位置
	 */
	private void setSelectedPosition(int pSelectedPosition, boolean pPlayAnimation) {
		// 获取地图数量
		int count = mMapScrollGroup.getChildCount();

		// centre position
		float centreSceneX = this.convertLocalToSceneCoordinates(
				getWidthHalf(), 0)[0];

		// 获取距离地图列中心最近的地图
		// closestDistance:偏移量为地图在父组件中相对位置需要对应改变数值
		float closestAbsDistance = Float.MAX_VALUE;
		// Distance the group must move so that the chosen item's centre lands on the layer's
		// centre, in scene units.
		float closestDistance = 0.0f;
		MapScrollItemGroup closestMapScrollItemGroup = mMapScrollGroup
				.getChildByIndex(0);

		// An in-range index is used directly. An out-of-range one, such as -1 when stepping back
		// from the first map, falls through to the item nearest the centre.
		if (pSelectedPosition >= 0 && pSelectedPosition < count) {
			// 获取指定位置地图
			closestMapScrollItemGroup = mMapScrollGroup
					.getChildByIndex(pSelectedPosition);
			float tempSceneX = closestMapScrollItemGroup.convertLocalToSceneCoordinates(closestMapScrollItemGroup.getWidthHalf(),
					0)[0];
			// Example: a layer centre at scene X 400 and an item centre at 650 give -250, so the
			// group moves 250 units left.
			closestDistance = centreSceneX - tempSceneX;
		} else {
			// 循环获取距离中心最近的选中地图
			for (int i = 0; i < count; i++) {
				MapScrollItemGroup tempMapScrollItemGroup = mMapScrollGroup
						.getChildByIndex(i);
				float tempSceneX = tempMapScrollItemGroup
						.convertLocalToSceneCoordinates(tempMapScrollItemGroup.getWidthHalf(),
								0)[0];
				float tempDistance = centreSceneX - tempSceneX;

				// The strict comparison keeps the earlier item when two items are equally close.
				if (Math.abs(tempDistance) < closestAbsDistance) {
					closestAbsDistance = Math.abs(tempDistance);
					closestMapScrollItemGroup = tempMapScrollItemGroup;
					closestDistance = tempDistance;
				}
			}
		}

		// 设置选中的地图
		this.mSelectedPosition = closestMapScrollItemGroup.getPosition();

		// 设置指示器
		mMapScrollIndicatorGroup.setSelectedPosition(mSelectedPosition);

		// 设置button
		setScrollButtonVisible();

		// listener
		if (mOnMapScrollLayerListener != null)
			mOnMapScrollLayerListener.onSelectedPosition(mSelectedPosition);

		// 滑动到选中地图位置
		if (closestDistance != 0.0f) {
			// Touch and arrow steps animate over 0.3 seconds; the constructor's initial selection
			// jumps at once. Nothing moves when the item is already centred.
			if(pPlayAnimation){
				mMapScrollGroup.registerEntityModifier(new MoveXModifier(0.3f, mMapScrollGroup
						.getX(), (mMapScrollGroup.getX() + closestDistance)));
			}else{
				mMapScrollGroup.setPositionX(mMapScrollGroup.getX()
						+ closestDistance);
			}
		}
	}

	@Override
	public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {
		SoundRes.playSound("mfx/sound_button_normal.ogg");
		Object tempUserData = pButtonSprite.getUserData();
		if (tempUserData != null) {
			if (tempUserData == mScrollLeftButtonUserData) {
				// The left arrow acts like a drag to the right and selects the previous map; the
				// right arrow does the reverse.
				this.setSelectedPosition(1.0f);
			} else if (tempUserData == mScrollRightButtonUserData) {
				this.setSelectedPosition(-1.0f);
			}
		}
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {
		final float touchX = pSceneTouchEvent.getX();

		if (pSceneTouchEvent.isActionDown()) {
			this.mDownTouchX = touchX;
			this.mDownPositionX = mMapScrollGroup.getX();
			this.mDownTime = SystemClock.elapsedRealtime();
		} else if (pSceneTouchEvent.isActionMove()) {
			final float touchOffsetX = touchX - mDownTouchX;
			// The drag is amplified: a 100-unit finger move shifts the group 150 units.
			mMapScrollGroup.setPositionX(mDownPositionX + touchOffsetX * 1.5f);
		} else if (pSceneTouchEvent.isActionUp()) {
			final long offsetTime = SystemClock.elapsedRealtime() - mDownTime;

			// A release within 20 units of the down point counts as a tap. The group is put back
			// where it was at touch down before the selected map is opened.
			if (Math.abs(touchX - mDownTouchX) < 20.0f
					|| (offsetTime < 100 && Math.abs(touchX - mDownTouchX) < 20.0f)) {
				mMapScrollGroup.setPositionX(mDownPositionX);
				this.onClickItem();
			} else {
				this.setTouchCancelSelectedPosition(touchX);
			}
		} else if (!this.contains(pSceneTouchEvent.getX(),
				pSceneTouchEvent.getY())) {
			// Any other action, such as a cancel, snaps by the drag offset just as a release does,
			// whether or not the touch lies inside the layer.
			this.setTouchCancelSelectedPosition(touchX);
		} else {
			this.setTouchCancelSelectedPosition(touchX);
		}

		// Returns true for every event, marking it as handled.
		return true;
	}

	/**
	 * 点击地图
	 */
	private void onClickItem() {
		SoundRes.playSound("mfx/sound_button_normal.ogg");
		// Uses the last selected index. A lock level of -2 opens payment with code "001" and a
		// callback holding the item; any other level opens the shop scene with the map id under
		// Key_Map_Id.
		MapScrollItemGroup selectedMapScrollItemGroup = mMapScrollGroup
				.getChildByIndex(mSelectedPosition);
		if(selectedMapScrollItemGroup.getVoMap().getLockLevel()!=-2){
			SceneBundle sceneBundle = new SceneBundle();
			sceneBundle.putIntExtra("Key_Map_Id", selectedMapScrollItemGroup.getVoMap()
					.getMapId());
			this.getScene().startScene(ShopScene.class, sceneBundle);
		}else{
			PayManager.pay(getScene().getDialogLayer(), "001",
					new OnMapUnlockPaymentCallback(selectedMapScrollItemGroup));
		}
	}

	private void setTouchCancelSelectedPosition(float pTouchX) {
		// Turns the total drag distance into a one-map step through setSelectedPosition(float).
		this.setSelectedPosition(pTouchX - mDownTouchX);
	}

	// ===========================================================
	// 接口
	// ===========================================================
	public interface IOnMapScrollLayerListener {
		/**
		 * The constructor's initial selection happens before any listener can be set, so that
		 * selection is not reported.
		 */
		public void onSelectedPosition(int pSelectedPosition);
	}

	public IOnMapScrollLayerListener getOnMapScrollLayerListener() {
		return mOnMapScrollLayerListener;
	}

	public void setOnMapScrollLayerListener(
			IOnMapScrollLayerListener pOnMapScrollLayerListener) {
		this.mOnMapScrollLayerListener = pOnMapScrollLayerListener;
	}

	// ===========================================================
	// 提供访问
	// ===========================================================
	public MapScrollGroup getMapScrollGroup() {
		return mMapScrollGroup;
	}

	@Override
	public MapScene getScene() {
		// The cast requires the layer's scene to be a MapScene; any other scene throws
		// ClassCastException here.
		return (MapScene) super.getScene();
	}
}
