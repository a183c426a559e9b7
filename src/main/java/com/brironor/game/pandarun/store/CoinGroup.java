package com.brironor.game.pandarun.store;

import com.brironor.game.fw.helper.Log;
import com.brironor.game.pandarun.data.core.BaseGroup;
import com.brironor.game.pandarun.data.core.CounterSetting;
import com.brironor.game.pandarun.data.core.LongSetting;
import com.brironor.game.pandarun.achievement.Achievements;

/**
 * Stores player current coin and best score
 */
public class CoinGroup extends BaseGroup {
	private static final int SLOT_COINS = 0;
	private static final int SLOT_LEVEL = 1;
	private static final int SLOT_PLAYS = 3;
	private static final int SLOT_BEST_SCORE = 4;

	public CoinGroup(int index) {
		super(index);

		createSlots();
	}

	public long getCoins() {
		return findById(SLOT_COINS, LongSetting.class).getValue();
	}

	public long getBestScore() {
		return findById(SLOT_BEST_SCORE, LongSetting.class).getValue();
	}

	/**
	 * A negative coin amount spends coins; the total is clamped to 0..9999999, for example 9999990
	 * + 50 stores 9999999.
	 */
	public void addCoins(int coin) {
		long coins = getCoins() + coin;
		if (coins < 0) {
			coins = 0;
		} else if (coins > 9999999) {
			coins = 9999999;
		}

		final LongSetting setting = findById(SLOT_COINS, LongSetting.class);

		setting.setValue(coins);

		// Saves immediately only when auto save is on, otherwise the value stays in memory.
		if (isAutoSave()) {
			Log.debug("StatusGroup::addCoin() saveString =", setting.getSaveString());
			setting.save();
			setting.commit();
		}
		
		
		// report coin used to achivement
		if (coin < 0) {
			Achievements.getInstance().addCoinsSpent(-coin);
		}
	}

	/**
	 * updates best score, return true if score is higher than old score,
	 * otherwise returns false
	 * 
	 * @param score the score just reached
	 * @return true if the best score was replaced
	 */
	public boolean updateBestScore(long score) {
		// A score equal to the best is not stored and returns false.
		if (score > getBestScore()) {
			LongSetting setting = findById(SLOT_BEST_SCORE,
					LongSetting.class);

			setting.setValue(score);

			if (isAutoSave()) {
				setting.save();
				setting.commit();
			}

			return true;
		}

		return false;
	}

	/**
	 * Slot 2 is skipped, so the slot ids are 0, 1, 3 and 4.
	 */
	private void createSlots() {
		add(new LongSetting(SLOT_COINS));
		add(new CounterSetting(SLOT_LEVEL));
		add(new CounterSetting(SLOT_PLAYS));
		add(new LongSetting(SLOT_BEST_SCORE));
	}
}
