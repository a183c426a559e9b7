package com.brironor.game.pandarun.data.perk;

import com.brironor.game.pandarun.data.core.Item;

/**
 * The perk that raises the coins picked.
 */
public class CoinPerk extends Item {
	private CoinPerk() {
		// Fixed id 1; the six perks take ids 0 to 5, one each.
		super(1);
	}

	public static CoinPerk create() {
		return new CoinPerk();
	}
}
