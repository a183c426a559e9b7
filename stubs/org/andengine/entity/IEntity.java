package org.andengine.entity;

import org.andengine.entity.modifier.IEntityModifier;

/**
 * Stand-in for AndEngine's IEntity: a node of the scene graph.
 */
public interface IEntity {
	float getX();

	float getY();

	void setX(float pX);

	void setY(float pY);

	void setPosition(float pX, float pY);

	/** The x of this entity's origin in its scene. */
	float getSceneX();

	float getSceneY();

	boolean isVisible();

	void setVisible(boolean pVisible);

	boolean isIgnoreUpdate();

	void setIgnoreUpdate(boolean pIgnoreUpdate);

	void setParent(IEntity pParent);

	void attachChild(IEntity pEntity);

	int getChildCount();

	IEntity getChildByIndex(int pIndex);

	void registerEntityModifier(IEntityModifier pModifier);

	void onUpdate(float pSecondsElapsed);
}
