package com.brironor.game.pandarun.data.perk;

import com.brironor.game.pandarun.data.core.Item;

/**
 * The perk that improves the jump.
 */
public class JumpPerk extends Item {
	private JumpPerk() {
		// Fixed id 3; the six perks take ids 0 to 5, one each.
		super(3);
	}

	public static JumpPerk create() {
		return new JumpPerk();
	}
}
