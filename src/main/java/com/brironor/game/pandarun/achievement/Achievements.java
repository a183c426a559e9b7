package com.brironor.game.pandarun.achievement;

import com.brironor.game.fw.activity.RGame;
import com.brironor.game.fw.helper.Prefs;

/**
 * Keeps the running total of coins spent, saved under its own key in the game's prefs.
 */
public class Achievements {
	private static final String KEY_COINS_SPENT = "A.coinsSpent";

	private static Achievements instance;

	public static Achievements getInstance() {
		if (instance == null) {
			instance = new Achievements();
		}
		return instance;
	}

	/**
	 * Adds to the saved total and commits it at once.
	 */
	public void addCoinsSpent(int coins) {
		Prefs prefs = getPrefs();
		// The total is read, added to and written back as text: saved "120" plus 30 gives "150".
		prefs.putString(KEY_COINS_SPENT, String.valueOf(getCoinsSpent() + coins));
		// The same Prefs instance does the put and the commit.
		prefs.commit();
	}

	public long getCoinsSpent() {
		String saved = getPrefs().getString(KEY_COINS_SPENT);
		// With nothing saved, the total is 0.
		return saved != null ? Long.parseLong(saved) : 0;
	}

	/**
	 * Read through the running activity each time, so a new start reads what the last one saved.
	 */
	private Prefs getPrefs() {
		// Each call makes a new Prefs over the same file, so only committed values are read.
		return new Prefs(RGame.getContext(), "pandaRunGamePrefs");
	}
}
