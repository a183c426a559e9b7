/*
 * Holds one int: Setting.save writes getSaveString, and Setting.load hands any saved string to
 * parse.
 */
package com.brironor.game.pandarun.data.core;

/**
 * An int saved as its decimal string.
 */
public class IntSetting extends Setting {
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

	@Override
	public String getSaveString() {
		return String.valueOf(value);
	}

	@Override
	protected void parse(String saved) {
		// A saved string that is not a decimal int throws NumberFormatException.
		value = Integer.parseInt(saved);
	}
}
