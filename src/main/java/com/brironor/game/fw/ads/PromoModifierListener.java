package com.brironor.game.fw.ads;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.util.modifier.IModifier;

class PromoModifierListener implements IEntityModifier.IEntityModifierListener {
	final PromoScene owner;

	PromoModifierListener(PromoScene promoscene) {
		owner = promoscene;
	}

	/**
	 * Forwards the untyped modifier events to the typed handlers.
	 */
	public void onModifierFinished(IModifier imodifier, Object obj) {
		onPromoFinished((IModifier<IEntity>)imodifier, (IEntity)obj);
	}

	public void onModifierStarted(IModifier imodifier, Object obj) {
		onPromoStarted((IModifier<IEntity>)imodifier, (IEntity)obj);
	}

	public void onPromoStarted(IModifier<IEntity> modifier, IEntity entity) {
	}

	/**
	 * Visibility is updated before the finish callback runs.
	 */
	public void onPromoFinished(IModifier<IEntity> modifier, IEntity entity) {
		owner.updateVisibility(true);
		if (owner.finishCallback != null)
			owner.finishCallback.onCallback(null);
	}
}
