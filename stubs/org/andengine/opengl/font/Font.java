package org.andengine.opengl.font;

import android.graphics.Paint;
import android.graphics.Typeface;

/**
 * Stand-in for AndEngine's Font: a typeface at a size, measured with android's Paint.
 */
public class Font implements IFont {
	private final Paint paint = new Paint();

	public Font(Typeface pTypeface, float pSize) {
		paint.setTypeface(pTypeface);
		paint.setTextSize(pSize);
	}

	public float getLineHeight() {
		return paint.getFontSpacing();
	}

	public float measureText(CharSequence pText) {
		return paint.measureText(pText, 0, pText.length());
	}
}
