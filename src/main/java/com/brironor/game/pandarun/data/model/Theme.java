/*
 * Pairs a name and a price with an Item id. create() builds the object and sets both fields right
 * after the super constructor.
 */
package com.brironor.game.pandarun.data.model;

import com.brironor.game.pandarun.data.core.Item;

/**
 * A background theme and its price.
 */
public class Theme extends Item {
	private String name;
	private int price;

	private Theme(int id) {
		super(id);
	}

	public static Theme create(int id, String name, int price) {
		Theme theme = new Theme(id);
		theme.name = name;
		theme.price = price;
		return theme;
	}
}
