/*
 * Adds the coins and item arrays to a Product, made through create. The getters return the stored
 * arrays themselves, so a caller's changes to them change the bundle.
 */
package com.brironor.game.pandarun.data.iap;

/**
 * A product giving coins and items; the item classes and counts pair up by position.
 */
public class BundleProduct extends Product {
	private final int coins;
	private final Class<?>[] itemClasses;
	private final int[] counts;

	private BundleProduct(int id, String name, String desc, String icon, String price,
			String sku, int coins, Class<?>[] itemClasses, int[] counts) {
		// The Product constructor also gives the bundle its saved owned flag.
		super(id, name, desc, icon, price, sku);
		this.coins = coins;
		this.itemClasses = itemClasses;
		this.counts = counts;
	}

	public static BundleProduct create(int id, String name, String desc, String icon,
			String price, String sku, int coins, Class<?>[] itemClasses, int[] counts) {
		return new BundleProduct(id, name, desc, icon, price, sku, coins, itemClasses, counts);
	}

	public int getCoins() {
		return coins;
	}

	public Class<?>[] getItemClasses() {
		return itemClasses;
	}

	public int[] getCounts() {
		return counts;
	}
}
