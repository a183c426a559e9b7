package com.brironor.game.pandarun.data.model;

import com.brironor.game.pandarun.data.UnlockRules;
import com.brironor.game.pandarun.data.core.Item;

/**
 * An outfit the panda wears; its rules, when it has any, give a bonus.
 */
public class Outfit extends Item {
	private String name;
	private String desc;
	private String suffix;
	private String icon;
	private int price;
	private Requirement requirement;
	private UnlockRules rules;
	private boolean flag;
	/**
	 * 0 until applyBonus runs; it keeps its last value until the next call.
	 */
	private long bonus;

	private Outfit(int id) {
		super(id);
	}

	public static Outfit create(int id, String name, String desc, String suffix, String icon,
			int price, Requirement requirement, UnlockRules rules, boolean flag) {
		Outfit outfit = new Outfit(id);
		outfit.name = name;
		outfit.desc = desc;
		outfit.suffix = suffix;
		outfit.icon = icon;
		outfit.price = price;
		outfit.requirement = requirement;
		outfit.rules = rules;
		outfit.flag = flag;
		return outfit;
	}

	/**
	 * Keeps the bonus its rules give with that multiplier, 0 without rules.
	 */
	public void applyBonus(long multiplier) {
		// Rules from withBonus(50) with multiplier 2 give 100.
		bonus = rules != null ? rules.apply(multiplier) : 0;
	}

	public long getBonus() {
		return bonus;
	}
}
