package com.brironor.game.pandarun.data.perk;

import com.brironor.game.pandarun.data.core.Item;

/**
 * The perk that raises the score.
 */
public class ScorePerk extends Item {
	private ScorePerk() {
		// Fixed id 0; the six perks take ids 0 to 5, one each.
		super(0);
	}

	public static ScorePerk create() {
		return new ScorePerk();
	}
}
