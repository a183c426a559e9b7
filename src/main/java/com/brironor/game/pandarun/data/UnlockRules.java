package com.brironor.game.pandarun.data;

/**
 * An outfit's bonus: an amount that grows with the multiplier it is applied with.
 */
public class UnlockRules {
	private final int upgradeId;
	private final int amount;

	private UnlockRules(int upgradeId, int amount) {
		this.upgradeId = upgradeId;
		this.amount = amount;
	}

	/**
	 * Upgrades the upgrade with that id by the given levels.
	 */
	public static UnlockRules withUpgrade(int id, int levels) {
		return new UnlockRules(id, levels);
	}

	/**
	 * Raises the score multiplier by one level.
	 */
	public static UnlockRules withMultiplier() {
		// withMultiplier, withCoinPercent and withBonus all store id -1, so only the amount tells
		// them apart.
		return new UnlockRules(-1, 1);
	}

	/**
	 * Adds that percentage to the coins collected.
	 */
	public static UnlockRules withCoinPercent(int percent) {
		return new UnlockRules(-1, percent);
	}

	public static UnlockRules withBonus(int bonus) {
		return new UnlockRules(-1, bonus);
	}

	/**
	 * Returns the bonus given with that multiplier, the amount times the multiplier.
	 */
	public long apply(long multiplier) {
		// The int amount widens to long before multiplying: amount 25 with multiplier 3 gives 75.
		return amount * multiplier;
	}
}
