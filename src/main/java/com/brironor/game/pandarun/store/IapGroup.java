/*
 * Lists the in-app products, a double-coin upgrade and a starter bundle, and reports whether the
 * double-coin one is owned.
 */
package com.brironor.game.pandarun.store;

import com.brironor.game.pandarun.data.core.BaseGroup;
import com.brironor.game.pandarun.data.powerup.Magnet;
import com.brironor.game.pandarun.data.powerup.Revive;
import com.brironor.game.pandarun.data.powerup.Shield;
import com.brironor.game.pandarun.data.iap.BundleProduct;
import com.brironor.game.pandarun.data.iap.Product;

public class IapGroup extends BaseGroup {
	
	private Product doubleCoinProduct;

	public IapGroup(int index) {
		super(index);
		
		// Kept in a field so isDoubleCoinOwned can read it without a lookup.
		doubleCoinProduct = add(Product.create(0, "double coin", "double all coin picks",
				"i_double_coin.png", "$4.99", "com.redantz.game.panda.pack6"));
		// The bundle pairs each power-up class with the count at the same position: 5 Shield, 3
		// Magnet, 1 Revive.
		add(BundleProduct.create(1, "Starter pack (best value)", "",
				"i_starter_pack.png", "$0.99",
				"com.redantz.game.panda.pack0", 7500, new Class[] {
						Shield.class, Magnet.class, Revive.class },
				new int[] { 5, 3, 1 }));
	}
	
	public boolean isDoubleCoinOwned() {
		return doubleCoinProduct.isOwned();
	}

}
