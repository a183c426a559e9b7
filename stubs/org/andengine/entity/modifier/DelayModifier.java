package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

/**
 * Stand-in for AndEngine's DelayModifier: finishes once its entity has been updated for its
 * duration, telling its listener when it starts and when it finishes.
 */
public class DelayModifier implements IEntityModifier {
	private final float duration;
	private final IEntityModifierListener listener;
	private float elapsed = -1;

	public DelayModifier(float pDuration, IEntityModifierListener pListener) {
		duration = pDuration;
		listener = pListener;
	}

	@Override
	public boolean isFinished() {
		return elapsed >= duration;
	}

	@Override
	public void onUpdate(float pSecondsElapsed, IEntity pItem) {
		if (isFinished()) {
			return;
		}
		if (elapsed < 0) {
			elapsed = 0;
			if (listener != null) {
				listener.onModifierStarted(this, pItem);
			}
		}
		elapsed += pSecondsElapsed;
		if (isFinished() && listener != null) {
			listener.onModifierFinished(this, pItem);
		}
	}
}
