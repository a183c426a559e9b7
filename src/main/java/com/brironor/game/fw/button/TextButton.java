/*
 * Makes a Text respond to touch: onAreaTouched sets a pressed flag on a down, and an up that
 * follows clears it and calls onClick, which subclasses such as DualTextButton override. To be
 * shown and to get touches, the label needs both attachTo and registerTouchArea.
 */
package com.brironor.game.fw.button;

import org.andengine.entity.IEntity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.IFont;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * A text label that works as a button: a touch down and up on it calls its listener.
 */
public class TextButton extends Text {
	public interface TextButtonListener {
		void onClick(TextButton button);
	}

	private TextButtonListener clickListener;
	private boolean pressed;

	public TextButton(float x, float y, String text, IFont font, VertexBufferObjectManager vbo) {
		// The capacity is the text's length, so any later text must fit in that many characters;
		// DualTextButton passes the longer of its two texts.
		this(x, y, text, text.length(), font, vbo);
	}

	protected TextButton(float x, float y, String text, int capacity, IFont font, VertexBufferObjectManager vbo) {
		super(x, y, font, text, capacity, vbo);
	}

	public void setClickListener(TextButtonListener listener) {
		clickListener = listener;
	}

	public void attachTo(IEntity parent) {
		parent.attachChild(this);
	}

	public void registerTouchArea(Scene scene) {
		scene.registerTouchArea(this);
	}

	@Override
	public boolean onAreaTouched(TouchEvent event, float localX, float localY) {
		if (event.isActionDown()) {
			pressed = true;
		} else if (event.isActionUp() && pressed) {
			pressed = false;
			onClick();
		}
		// Returns true for every event, so each touch on the label counts as handled.
		return true;
	}

	protected void onClick() {
		if (clickListener != null) {
			clickListener.onClick(this);
		}
	}
}
