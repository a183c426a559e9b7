/*
 * Holds one long: Setting.save writes getSaveString, and Setting.load hands any saved string to
 * parse.
 */
package com.brironor.game.pandarun.data.core;

/**
 * A long saved as its decimal string.
 */
public class LongSetting extends Setting {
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

	@Override
	public String getSaveString() {
		return String.valueOf(value);
	}

	@Override
	protected void parse(String saved) {
		// A saved string that is not a decimal long throws NumberFormatException.
		value = Long.parseLong(saved);
	}
}
