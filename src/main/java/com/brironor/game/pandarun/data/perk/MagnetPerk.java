package com.brironor.game.pandarun.data.perk;

import com.brironor.game.pandarun.data.core.Item;

/**
 * The perk that makes the magnet last longer.
 */
public class MagnetPerk extends Item {
	private MagnetPerk() {
		// Fixed id 5; the six perks take ids 0 to 5, one each.
		super(5);
	}

	public static MagnetPerk create() {
		return new MagnetPerk();
	}
}
