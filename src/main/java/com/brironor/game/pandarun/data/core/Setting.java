package com.brironor.game.pandarun.data.core;

/**
 * A value saved under its key as a string; loading keeps the current value when nothing is saved.
 */
public abstract class Setting extends Item {
	protected Setting(int id) {
		super(id);
	}

	public abstract String getSaveString();

	protected abstract void parse(String saved);

	@Override
	public void load() {
		String saved = getPrefs().getString(getKey());
		if (saved != null) {
			parse(saved);
		}
	}

	@Override
	public void save() {
		// Only queued on the shared editor; commit writes it.
		getPrefs().putString(getKey(), getSaveString());
	}
}
