// Stand-in for the engine's button sprite: a press released inside it clicks.
package com.kk.entity.sprite;

import com.kk.input.touch.TouchEvent;
import com.kk.opengl.vbo.VertexBufferObjectManager;

public class ButtonSprite extends Sprite {

	private OnClickListener mOnClickListener;
	private boolean mPressed;

	public ButtonSprite(float pX, float pY, String pRegionName,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pRegionName, pVertexBufferObjectManager);
		setIgnoreTouch(false);
	}

	public void setOnClickListener(OnClickListener pOnClickListener) {
		mOnClickListener = pOnClickListener;
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {
		boolean wasPressed = mPressed;
		mPressed = pSceneTouchEvent.isActionDown() || (wasPressed && pSceneTouchEvent.isActionMove());
		if (wasPressed && pSceneTouchEvent.isActionUp() && mOnClickListener != null)
			mOnClickListener.onClick(this, pTouchAreaLocalX, pTouchAreaLocalY);
		return mPressed || wasPressed;
	}

	public interface OnClickListener {
		public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX,
				float pTouchAreaLocalY);
	}
}
