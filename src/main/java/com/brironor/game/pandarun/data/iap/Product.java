/*
 * Makes a Product a BaseGroup with the owned IntSetting as its child, so the group's load and save
 * handle it under the product's key with ".0" added.
 */
package com.brironor.game.pandarun.data.iap;

import com.brironor.game.pandarun.data.core.BaseGroup;
import com.brironor.game.pandarun.data.core.IntSetting;

/**
 * An in-app product; whether it is owned is saved under slot 0, 1 when owned.
 */
public class Product extends BaseGroup {
	private static final int SLOT_OWNED = 0;

	/**
	 * The field initializer runs after super(id), so add can make this product the setting's
	 * parent.
	 */
	private final IntSetting owned = add(new IntSetting(SLOT_OWNED));
	private final String name;
	private final String desc;
	private final String icon;
	private final String price;
	private final String sku;

	protected Product(int id, String name, String desc, String icon, String price, String sku) {
		super(id);
		this.name = name;
		this.desc = desc;
		this.icon = icon;
		this.price = price;
		this.sku = sku;
	}

	public static Product create(int id, String name, String desc, String icon, String price,
			String sku) {
		return new Product(id, name, desc, icon, price, sku);
	}

	public boolean isOwned() {
		// Any nonzero value counts as owned; before a load the value is 0, so the product reads as
		// not owned.
		return owned.getValue() != 0;
	}
}
