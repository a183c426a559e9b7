package org.andengine.entity;

import java.util.ArrayList;

import org.andengine.entity.modifier.IEntityModifier;

/**
 * Stand-in for AndEngine's Entity: keeps position, scale and its centre, alpha, visibility,
 * children and modifiers. An update runs the modifiers, then the children, unless updates are
 * ignored. Nothing is drawn.
 */
public class Entity implements IEntity {
	private float x;
	private float y;
	private float scaleX = 1;
	private float scaleY = 1;
	private float scaleCenterX;
	private float scaleCenterY;
	private float alpha = 1;
	private boolean visible = true;
	private boolean ignoreUpdate;
	private IEntity parent;
	private final ArrayList<IEntity> children = new ArrayList<IEntity>();
	private final ArrayList<IEntityModifier> modifiers = new ArrayList<IEntityModifier>();

	public Entity() {
	}

	public Entity(float pX, float pY) {
		x = pX;
		y = pY;
	}

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}

	public void setX(float pX) {
		x = pX;
	}

	public void setY(float pY) {
		y = pY;
	}

	public void setPosition(float pX, float pY) {
		x = pX;
		y = pY;
	}

	/**
	 * Only the parents' offsets are summed here, whereas AndEngine's scene coordinates also apply
	 * each ancestor's scale and rotation.
	 */
	public float getSceneX() {
		return parent == null ? x : parent.getSceneX() + x;
	}

	public float getSceneY() {
		return parent == null ? y : parent.getSceneY() + y;
	}

	public float getScaleX() {
		return scaleX;
	}

	public float getScaleY() {
		return scaleY;
	}

	public void setScale(float pScale) {
		scaleX = pScale;
		scaleY = pScale;
	}

	public void setScaleY(float pScaleY) {
		scaleY = pScaleY;
	}

	public float getScaleCenterX() {
		return scaleCenterX;
	}

	public float getScaleCenterY() {
		return scaleCenterY;
	}

	public void setScaleCenter(float pScaleCenterX, float pScaleCenterY) {
		scaleCenterX = pScaleCenterX;
		scaleCenterY = pScaleCenterY;
	}

	public void setAlpha(float pAlpha) {
		alpha = pAlpha;
	}

	public boolean isVisible() {
		return visible;
	}

	public void setVisible(boolean pVisible) {
		visible = pVisible;
	}

	public boolean isIgnoreUpdate() {
		return ignoreUpdate;
	}

	public void setIgnoreUpdate(boolean pIgnoreUpdate) {
		ignoreUpdate = pIgnoreUpdate;
	}

	public void setParent(IEntity pParent) {
		parent = pParent;
	}

	/**
	 * An entity that already has a parent is attached again here, whereas AndEngine throws
	 * IllegalStateException.
	 */
	public void attachChild(IEntity pEntity) {
		pEntity.setParent(this);
		children.add(pEntity);
	}

	public int getChildCount() {
		return children.size();
	}

	public IEntity getChildByIndex(int pIndex) {
		return children.get(pIndex);
	}

	public void registerEntityModifier(IEntityModifier pModifier) {
		modifiers.add(pModifier);
	}

	public void onUpdate(float pSecondsElapsed) {
		if (ignoreUpdate) {
			return;
		}
		for (IEntityModifier modifier : new ArrayList<IEntityModifier>(modifiers)) {
			modifier.onUpdate(pSecondsElapsed, this);
			if (modifier.isFinished()) {
				modifiers.remove(modifier);
			}
		}
		for (IEntity child : new ArrayList<IEntity>(children)) {
			child.onUpdate(pSecondsElapsed);
		}
	}
}
