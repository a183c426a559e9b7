package com.brironor.game.pandarun.data.core;

/**
 * A counter, such as the number of plays.
 */
public class CounterSetting extends IntSetting {
	/**
	 * Saved and loaded exactly as IntSetting; only the type differs.
	 */
	public CounterSetting(int id) {
		super(id);
	}
}
