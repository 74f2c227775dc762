// Stand-in for the engine's base entity (the engine is not rebuilt here); it draws nothing.
package com.kk.entity;

import java.util.ArrayList;

import com.kk.entity.modifier.MoveXModifier;
import com.kk.input.touch.TouchEvent;
import com.kk.opengl.vbo.VertexBufferObjectManager;

public class Entity {

	private float mX, mY, mWidth, mHeight;
	private float mScale = 1.0f, mScaleCenterX;
	private boolean mVisible = true, mIgnoreTouch = true;
	private Object mUserData;
	private Entity mParent;
	private final ArrayList<Entity> mChildren = new ArrayList<Entity>();
	private final ArrayList<MoveXModifier> mEntityModifiers = new ArrayList<MoveXModifier>();

	public Entity() {
	}

	public Entity(float pX, float pY, float pWidth, float pHeight) {
		mX = pX;
		mY = pY;
		setSize(pWidth, pHeight);
	}

	public void setSize(float pWidth, float pHeight) {
		mWidth = pWidth;
		mHeight = pHeight;
	}

	public float getX() {
		return mX;
	}

	public float getWidth() {
		return mWidth;
	}

	public float getHeight() {
		return mHeight;
	}

	public float getWidthHalf() {
		return mWidth / 2;
	}

	public float getHeightHalf() {
		return mHeight / 2;
	}

	public void setPositionX(float pX) {
		mX = pX;
	}

	public void setLeftPositionX(float pX) {
		mX = pX;
	}

	public void setRightPositionX(float pX) {
		mX = pX - mWidth;
	}

	public void setCentrePositionX(float pX) {
		mX = pX - getWidthHalf();
	}

	public void setCentrePositionY(float pY) {
		mY = pY - getHeightHalf();
	}

	public void setBottomPositionY(float pY) {
		mY = pY - mHeight;
	}

	public void attachChild(Entity pEntity) {
		pEntity.mParent = this;
		mChildren.add(pEntity);
	}

	public int getChildCount() {
		return mChildren.size();
	}

	public Entity getChildByIndex(int pIndex) {
		return mChildren.get(pIndex);
	}

	public boolean isVisible() {
		return mVisible;
	}

	public void setVisible(boolean pVisible) {
		mVisible = pVisible;
	}

	public Object getUserData() {
		return mUserData;
	}

	public void setUserData(Object pUserData) {
		mUserData = pUserData;
	}

	public float getScale() {
		return mScale;
	}

	public void setScale(float pScale) {
		mScale = pScale;
	}

	public void setScaleCenterX(float pScaleCenterX) {
		mScaleCenterX = pScaleCenterX;
	}

	public void setIgnoreTouch(boolean pIgnoreTouch) {
		mIgnoreTouch = pIgnoreTouch;
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return new VertexBufferObjectManager();
	}

	public float[] convertLocalToSceneCoordinates(float pX, float pY) {
		for (Entity e = this; e != null; e = e.mParent) {
			pX += e.mX;
			pY += e.mY;
		}
		return new float[] { pX, pY };
	}

	public boolean contains(float pX, float pY) {
		float[] origin = convertLocalToSceneCoordinates(0, 0);
		return pX >= origin[0] && pX < origin[0] + mWidth && pY >= origin[1]
				&& pY < origin[1] + mHeight;
	}

	public void registerEntityModifier(MoveXModifier pModifier) {
		mEntityModifiers.add(pModifier);
	}

	public void onUpdate(float pSecondsElapsed) {
		for (int i = mEntityModifiers.size() - 1; i >= 0; i--) {
			if (mEntityModifiers.get(i).onUpdate(pSecondsElapsed, this))
				mEntityModifiers.remove(i);
		}
		for (int i = 0; i < mChildren.size(); i++)
			mChildren.get(i).onUpdate(pSecondsElapsed);
	}

	/** Gives the touch to the deepest visible entity under it, then up until one takes it. */
	public boolean dispatchTouchEvent(TouchEvent pSceneTouchEvent) {
		if (!mVisible)
			return false;
		for (int i = mChildren.size() - 1; i >= 0; i--) {
			if (mChildren.get(i).dispatchTouchEvent(pSceneTouchEvent))
				return true;
		}
		if (mIgnoreTouch || !contains(pSceneTouchEvent.getX(), pSceneTouchEvent.getY()))
			return false;
		float[] origin = convertLocalToSceneCoordinates(0, 0);
		return onAreaTouched(pSceneTouchEvent, pSceneTouchEvent.getX() - origin[0],
				pSceneTouchEvent.getY() - origin[1]);
	}

	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {
		return false;
	}
}
