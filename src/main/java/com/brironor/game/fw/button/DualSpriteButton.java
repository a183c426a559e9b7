package com.brironor.game.fw.button;

import com.brironor.game.fw.widget.MenuButton;

import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * A button of two images: each click switches to the other image, then calls its listener with
 * whether the second one shows.
 */
public class DualSpriteButton extends MenuButton {
	public interface DualSpriteButtonListener {
		void onClick(DualSpriteButton button, boolean checked);
	}

	private final ITextureRegion first;
	private final ITextureRegion second;
	private DualSpriteButtonListener dualListener;
	/**
	 * Starts false, so the first image shows until the first click.
	 */
	private boolean checked;

	public DualSpriteButton(float x, float y, ITextureRegion first, ITextureRegion second,
			VertexBufferObjectManager vbo) {
		// The button starts at the first image's size; setTextureRegion resizes it on each switch.
		super(x, y, first, vbo);
		this.first = first;
		this.second = second;
	}

	public void setClickListener(DualSpriteButtonListener listener) {
		dualListener = listener;
	}

	@Override
	protected void onClick() {
		// The state flips before the image changes and before the listener runs, so the listener
		// gets the new state.
		checked = !checked;
		setTextureRegion(checked ? second : first);
		if (dualListener != null) {
			dualListener.onClick(this, checked);
		}
	}
}
