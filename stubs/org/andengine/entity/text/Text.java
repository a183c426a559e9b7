package org.andengine.entity.text;

import org.andengine.entity.shape.RectangularShape;
import org.andengine.opengl.font.IFont;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.adt.align.HorizontalAlign;

/**
 * Stand-in for AndEngine's Text: a text in a font, sized by it, that holds at most as many
 * characters as its capacity; a longer text is refused as AndEngine refuses it.
 */
public class Text extends RectangularShape {
	private final IFont font;
	private final int characterCapacity;
	private final TextOptions textOptions;
	private CharSequence text;

	public Text(float pX, float pY, IFont pFont, CharSequence pText, int pCharactersMaximum,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		this(pX, pY, pFont, pText, pCharactersMaximum, new TextOptions(HorizontalAlign.LEFT),
				pVertexBufferObjectManager);
	}

	public Text(float pX, float pY, IFont pFont, CharSequence pText, int pCharactersMaximum,
			TextOptions pTextOptions, VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, 0, 0, pVertexBufferObjectManager);
		font = pFont;
		characterCapacity = pCharactersMaximum;
		textOptions = pTextOptions;
		setText(pText);
	}

	public CharSequence getText() {
		return text;
	}

	public void setText(CharSequence pText) {
		if (pText.length() > characterCapacity) {
			// AndEngine throws its OutOfCharactersException here instead.
			throw new IllegalArgumentException("Text of " + pText.length() + " characters exceeds the capacity "
					+ characterCapacity);
		}
		text = pText;
		// Sizes it as a single line; AndEngine splits lines at newlines, taking the widest and
		// stacking their heights.
		setSize(font.measureText(pText), font.getLineHeight());
	}

	public HorizontalAlign getHorizontalAlign() {
		return textOptions.getHorizontalAlign();
	}

	public void setHorizontalAlign(HorizontalAlign pHorizontalAlign) {
		textOptions.setHorizontalAlign(pHorizontalAlign);
	}
}
