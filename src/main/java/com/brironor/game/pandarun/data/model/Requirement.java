package com.brironor.game.pandarun.data.model;

/**
 * What unlocks an outfit: a goal type and the amount to reach.
 */
public class Requirement {
	private final int type;
	private final int amount;

	private Requirement(int type, int amount) {
		this.type = type;
		this.amount = amount;
	}

	/**
	 * The constructor is private, so every requirement is built here.
	 */
	public static Requirement create(int type, int amount) {
		return new Requirement(type, amount);
	}
}
