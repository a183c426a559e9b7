package com.brironor.game.pandarun.data.perk;

import com.brironor.game.pandarun.data.core.Item;

/**
 * The perk that improves the speed.
 */
public class SpeedPerk extends Item {
	private SpeedPerk() {
		// Fixed id 4; the six perks take ids 0 to 5, one each.
		super(4);
	}

	public static SpeedPerk create() {
		return new SpeedPerk();
	}
}
