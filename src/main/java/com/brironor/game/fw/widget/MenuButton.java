/*
 * Makes a sprite clickable: a down scales it to the pressed scale, and the up that follows
 * restores the normal scale and calls onClick, which subclasses such as DualSpriteButton override.
 * The scale center is kept at the middle, so presses shrink it in place.
 */
package com.brironor.game.fw.widget;

import org.andengine.entity.IEntity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * A sprite button: a touch down on it scales it to the pressed scale, and the touch up that
 * follows scales it back and calls its click listener.
 */
public class MenuButton extends Sprite {
	public interface ButtonClickListener {
		void onClick(MenuButton menuButton);
	}

	private ButtonClickListener clickListener;
	private float pressedScale = 0.9f;
	private float normalScale = 1f;
	private boolean pressed;

	public MenuButton(float x, float y, ITextureRegion region, VertexBufferObjectManager vbo) {
		super(x, y, region, vbo);
		setScaleCenter(getWidth() * 0.5f, getHeight() * 0.5f);
	}

	public void setClickListener(ButtonClickListener listener) {
		clickListener = listener;
	}

	public void attachTo(IEntity parent) {
		parent.attachChild(this);
	}

	public void registerTouchArea(Scene scene) {
		scene.registerTouchArea(this);
	}

	public void setPressScale(float pressed, float normal) {
		pressedScale = pressed;
		normalScale = normal;
		// The normal scale applies at once; the pressed scale applies only at the next down.
		setScale(normal);
	}

	/**
	 * Shows another region, taking its size.
	 */
	public void setTextureRegion(ITextureRegion region) {
		// The new region may differ in size, so the size and the centered scale center are
		// recomputed after the swap.
		mTextureRegion = region;
		setSize(region.getWidth(), region.getHeight());
		setScaleCenter(getWidth() * 0.5f, getHeight() * 0.5f);
	}

	@Override
	public boolean onAreaTouched(TouchEvent event, float localX, float localY) {
		if (event.isActionDown()) {
			pressed = true;
			setScale(pressedScale);
		} else if (event.isActionUp() && pressed) {
			pressed = false;
			setScale(normalScale);
			onClick();
		}
		return true;
	}

	protected void onClick() {
		if (clickListener != null) {
			clickListener.onClick(this);
		}
	}
}
