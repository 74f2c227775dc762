// Stand-in for the engine's modifier that moves an entity's X over a duration.
package com.kk.entity.modifier;

import com.kk.entity.Entity;

public class MoveXModifier {

	private final float mDuration, mFromX, mToX;
	private float mSecondsElapsed;

	public MoveXModifier(float pDuration, float pFromX, float pToX) {
		mDuration = pDuration;
		mFromX = pFromX;
		mToX = pToX;
	}

	/** Moves the entity on and answers whether the move has finished. */
	public boolean onUpdate(float pSecondsElapsed, Entity pEntity) {
		mSecondsElapsed = Math.min(mSecondsElapsed + pSecondsElapsed, mDuration);
		pEntity.setPositionX(mFromX + (mToX - mFromX) * mSecondsElapsed / mDuration);
		return mSecondsElapsed >= mDuration;
	}
}
