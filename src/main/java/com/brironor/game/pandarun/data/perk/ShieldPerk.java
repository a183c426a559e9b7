package com.brironor.game.pandarun.data.perk;

import com.brironor.game.pandarun.data.core.Item;

/**
 * The perk that makes the shield last longer.
 */
public class ShieldPerk extends Item {
	private ShieldPerk() {
		// Fixed id 2; the six perks take ids 0 to 5, one each.
		super(2);
	}

	public static ShieldPerk create() {
		return new ShieldPerk();
	}
}
