package com.brironor.game.pandarun.data.powerup;

import com.brironor.game.pandarun.data.core.Item;

/**
 * The power-up that sends a helper.
 */
public class Helper extends Item {
	private Helper() {
		// Fixed id 3; the four power-ups take ids 0 to 3, one each.
		super(3);
	}

	public static Helper create() {
		return new Helper();
	}
}
