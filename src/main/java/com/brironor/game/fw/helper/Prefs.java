package com.brironor.game.fw.helper;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Wraps the named SharedPreferences: strings are read at once, written on one editor until
 * commit.
 */
public class Prefs {
	private final SharedPreferences prefs;
	/**
	 * Null until the first put; commit drops it, so the next put starts a new editor.
	 */
	private SharedPreferences.Editor editor;

	public Prefs(Context context, String name) {
		prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
	}

	/**
	 * Returns the saved string, or null when nothing is saved under that key.
	 */
	public String getString(String key) {
		// Strings put but not yet committed are not seen here.
		return prefs.getString(key, null);
	}

	public void putString(String key, String value) {
		if (editor == null) {
			editor = prefs.edit();
		}
		editor.putString(key, value);
	}

	/**
	 * Writes every string put since the last commit.
	 */
	public void commit() {
		if (editor != null) {
			// commit writes before returning, unlike apply.
			editor.commit();
			editor = null;
		}
	}
}
