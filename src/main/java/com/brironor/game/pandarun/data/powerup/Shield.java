package com.brironor.game.pandarun.data.powerup;

import com.brironor.game.pandarun.data.core.Item;

/**
 * The power-up that shields the panda.
 */
public class Shield extends Item {
	private Shield() {
		// Fixed id 1; the four power-ups take ids 0 to 3, one each.
		super(1);
	}

	public static Shield create() {
		return new Shield();
	}
}
