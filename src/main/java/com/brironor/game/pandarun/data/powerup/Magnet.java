package com.brironor.game.pandarun.data.powerup;

import com.brironor.game.pandarun.data.core.Item;

/**
 * The power-up that pulls the coins in.
 */
public class Magnet extends Item {
	private Magnet() {
		// Fixed id 2; the four power-ups take ids 0 to 3, one each.
		super(2);
	}

	public static Magnet create() {
		return new Magnet();
	}
}
