/*
 * Listens to the delay started by PromoScene.runAfterDelay; when it ends, the scene deactivates
 * its animations and fires its button listener, and then the optional finish callback runs with
 * null.
 */
package com.brironor.game.fw.ads;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.util.modifier.IModifier;

class PromoModifierListener implements IEntityModifier.IEntityModifierListener {
	final PromoScene owner;

	PromoModifierListener(PromoScene promoScene) {
		owner = promoScene;
	}

	public void onModifierFinished(IModifier modifier, Object item) {
		// The raw listener types are cast to entity modifiers before reaching the typed hooks.
		onPromoFinished((IModifier<IEntity>) modifier, (IEntity) item);
	}

	public void onModifierStarted(IModifier modifier, Object item) {
		onPromoStarted((IModifier<IEntity>) modifier, (IEntity) item);
	}

	public void onPromoStarted(IModifier<IEntity> modifier, IEntity entity) {
	}

	public void onPromoFinished(IModifier<IEntity> modifier, IEntity entity) {
		owner.updateVisibility(true);
		if (owner.finishCallback != null)
			owner.finishCallback.onCallback(null);
	}
}
