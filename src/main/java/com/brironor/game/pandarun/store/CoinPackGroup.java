/*
 * Defines the fixed list of five purchasable coin packs, ids 0 to 4, in the order they are added.
 * Each pack gets a name, a description format whose %s takes the coin amount and %d the extra
 * percent, an icon, a store product id, its coin count as hex text, an extra percent and a price.
 */
package com.brironor.game.pandarun.store;

import com.brironor.game.pandarun.data.core.BaseGroup;
import com.brironor.game.pandarun.data.model.CoinPack;

public class CoinPackGroup extends BaseGroup {
	
	public CoinPackGroup(int index) {
		super(index);
		
		add(CoinPack.create(0, "Stack of coins", "%s coins", "i_stack.png",
				"com.redantz.game.panda.pack1",
				Integer.toHexString(10000), 0, 1.99f));
		add(CoinPack.create(1, "Pile of coins", "%s coins (+%d%% Extra)",
				"i_pile.png", "com.redantz.game.panda.pack2",
				Integer.toHexString(27500), 10, 4.99f));
		add(CoinPack.create(2, "Bag of coins", "%s coins (+%d%% Extra)",
				"i_bag.png", "com.redantz.game.panda.pack3",
				Integer.toHexString(60000), 20, 9.99f));
		add(CoinPack.create(3, "Chest of coins", "%s coins (+%d%% Extra)",
				"i_chest.png", "com.redantz.game.panda.pack4",
				Integer.toHexString(130000), 30, 24.99f));
		add(CoinPack.create(4, "Vault of coins", "%s coins (+%d%% Extra)",
				"i_vault.png", "com.redantz.game.panda.pack5",
				Integer.toHexString(350000), 40, 49.99f));
	}
}
