package com.brironor.game.pandarun.data.core;

/**
 * An int saved as its decimal string.
 */
public class IntSetting extends Item {
	private int value;

	public IntSetting(int id) {
		super(id);
	}

	public int getValue() {
		return value;
	}

	public void setValue(int value) {
		this.value = value;
	}

	public String getSaveString() {
		return String.valueOf(value);
	}

	/**
	 * Keeps the current value when nothing is saved.
	 */
	@Override
	public void load() {
		String saved = getPrefs().getString(getKey());
		if (saved != null) {
			value = Integer.parseInt(saved);
		}
	}

	@Override
	public void save() {
		getPrefs().putString(getKey(), getSaveString());
	}
}
