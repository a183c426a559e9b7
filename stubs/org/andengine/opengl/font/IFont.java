package org.andengine.opengl.font;

/**
 * Stand-in for AndEngine's IFont: what a text needs to size itself.
 */
public interface IFont {
	float getLineHeight();

	float measureText(CharSequence pText);
}
