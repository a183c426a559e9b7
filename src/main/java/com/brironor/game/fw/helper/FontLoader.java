package com.brironor.game.fw.helper;

import android.graphics.Typeface;

import com.brironor.game.fw.activity.RGame;

import java.util.HashMap;

import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.IFont;

/**
 * Loads the font assets under font/, each at the size its name gives (font32.fnt is 32).
 */
public class FontLoader {
	/**
	 * One Font per name, made on first request and kept for the whole run.
	 */
	private static final HashMap<String, IFont> fonts = new HashMap<String, IFont>();

	public static IFont getFont(String name) {
		IFont font = fonts.get(name);
		if (font == null) {
			Typeface typeface = Typeface.createFromAsset(RGame.getContext().getAssets(), "font/" + name);
			// The size is every digit of the name: "font32.fnt" gives 32. A name without digits
			// makes parseFloat throw NumberFormatException.
			font = new Font(typeface, Float.parseFloat(name.replaceAll("\\D", "")));
			fonts.put(name, font);
		}
		return font;
	}
}
