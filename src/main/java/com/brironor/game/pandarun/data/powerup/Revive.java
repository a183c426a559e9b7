package com.brironor.game.pandarun.data.powerup;

import com.brironor.game.pandarun.data.core.Item;

/**
 * The power-up that revives the panda once.
 */
public class Revive extends Item {
	private Revive() {
		// Fixed id 0; the four power-ups take ids 0 to 3, one each.
		super(0);
	}

	public static Revive create() {
		return new Revive();
	}
}
