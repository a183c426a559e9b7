package com.brironor.game.pandarun.data.core;

import com.brironor.game.fw.helper.Prefs;

/**
 * A piece of the game data with an id, saved under its parent's key followed by "." and its id.
 */
public abstract class Item {
	private final int id;
	/**
	 * Set only by BaseGroup.add; until then getKey and getPrefs have no parent to ask.
	 */
	BaseGroup parent;

	protected Item(int id) {
		this.id = id;
	}

	public int getId() {
		return id;
	}

	protected String getKey() {
		// A parent key "gd.2" and id 5 give "gd.2.5".
		return parent.getKey() + "." + id;
	}

	protected Prefs getPrefs() {
		return parent.getPrefs();
	}

	/**
	 * A plain item keeps nothing; settings and groups override this.
	 */
	public void load() {
	}

	/**
	 * A plain item keeps nothing; settings and groups override this.
	 */
	public void save() {
	}

	/**
	 * Writes what was saved to the prefs.
	 */
	public void commit() {
		// The Prefs is shared through the root, so this also writes every other item's pending
		// puts.
		getPrefs().commit();
	}
}
