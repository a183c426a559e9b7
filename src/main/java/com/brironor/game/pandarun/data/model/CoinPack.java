package com.brironor.game.pandarun.data.model;

import com.brironor.game.pandarun.data.core.Item;

/**
 * A pack of coins sold in the store; its amount is kept as a hex string.
 */
public class CoinPack extends Item {
	private String name;
	private String descFormat;
	private String icon;
	private String sku;
	private String hexAmount;
	private int extraPercent;
	/**
	 * Every field is set only by create, since the constructor is private.
	 */
	private float price;

	private CoinPack(int id) {
		super(id);
	}

	public static CoinPack create(int id, String name, String descFormat, String icon, String sku,
			String hexAmount, int extraPercent, float price) {
		CoinPack pack = new CoinPack(id);
		pack.name = name;
		pack.descFormat = descFormat;
		pack.icon = icon;
		pack.sku = sku;
		pack.hexAmount = hexAmount;
		pack.extraPercent = extraPercent;
		pack.price = price;
		return pack;
	}

	/**
	 * The hex amount read as a number of coins.
	 */
	public int getCoins() {
		// Parsed on every call: "1F4" gives 500. Text that is not hex, or is beyond int range,
		// throws NumberFormatException.
		return Integer.parseInt(hexAmount, 16);
	}

	public int getExtraPercent() {
		return extraPercent;
	}

	public float getPrice() {
		return price;
	}
}
