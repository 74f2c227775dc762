/*
 * Grows a ButtonSprite to 1.2 times its size when a touch-down reaches it and shrinks it back to
 * 1.0 on a touch-up, then passes the same event on to ButtonSprite for press and click handling.
 */
package com.hs.goldenminer.entity;

import com.kk.entity.sprite.ButtonSprite;
import com.kk.input.touch.TouchEvent;
import com.kk.opengl.vbo.VertexBufferObjectManager;

/**
 * A button that grows about its scale centre while pressed.
 */
public class ScaleButtonSprite extends ButtonSprite {

	private static final float PRESSED_SCALE = 1.2f;

	public ScaleButtonSprite(float pX, float pY, String pRegionName,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pRegionName, pVertexBufferObjectManager);
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {
		// Only down and up change the scale; a move or any other action leaves it as it is.
		if (pSceneTouchEvent.isActionDown()) {
			setScale(PRESSED_SCALE);
		} else if (pSceneTouchEvent.isActionUp()) {
			setScale(1.0f);
		}
		return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
	}
}
