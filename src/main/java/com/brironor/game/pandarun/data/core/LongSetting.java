package com.brironor.game.pandarun.data.core;

/**
 * A long saved as its decimal string.
 */
public class LongSetting extends Item {
	private long value;

	public LongSetting(int id) {
		super(id);
	}

	public long getValue() {
		return value;
	}

	public void setValue(long value) {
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
			value = Long.parseLong(saved);
		}
	}

	@Override
	public void save() {
		getPrefs().putString(getKey(), getSaveString());
	}
}
