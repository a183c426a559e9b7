package com.brironor.game.fw.button;

import org.andengine.opengl.font.IFont;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * A label of two texts: each click switches to the other text, then calls its listener with
 * whether the second one shows.
 */
public class DualTextButton extends TextButton {
	public interface DualTextButtonListener {
		void onClick(DualTextButton button, boolean checked);
	}

	private final String first;
	private final String second;
	private DualTextButtonListener dualListener;
	private boolean checked;

	public DualTextButton(float x, float y, String first, String second, IFont font, VertexBufferObjectManager vbo) {
		// The capacity is the longer text's length, so setText fits either text: "On" and "Off"
		// give 3.
		super(x, y, first, Math.max(first.length(), second.length()), font, vbo);
		this.first = first;
		this.second = second;
	}

	public void setClickListener(DualTextButtonListener listener) {
		dualListener = listener;
	}

	@Override
	protected void onClick() {
		// The flip comes first, so the listener is told which text now shows.
		checked = !checked;
		setText(checked ? second : first);
		if (dualListener != null) {
			dualListener.onClick(this, checked);
		}
	}
}
