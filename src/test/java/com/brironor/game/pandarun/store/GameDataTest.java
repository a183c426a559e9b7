/*
 * Robolectric tests of how GameData loads from and saves to the game's SharedPreferences. Each
 * test takes the prefs of a launched RGame activity and the current GameData. restart writes raw
 * string values, re-runs GameData.initialize and returns what a relaunch would see. Coins and
 * outfits are checked to be written at once, while themes are written only by an explicit save.
 * The catalogue groups are checked for their fixed contents and exact-class lookups.
 */
package com.brironor.game.pandarun.store;

import static org.junit.Assert.*;

import android.content.SharedPreferences;

import com.brironor.game.fw.activity.RGame;
import com.brironor.game.pandarun.achievement.Achievements;
import com.brironor.game.pandarun.data.core.Item;
import com.brironor.game.pandarun.data.iap.BundleProduct;
import com.brironor.game.pandarun.data.model.CoinPack;
import com.brironor.game.pandarun.data.model.Outfit;
import com.brironor.game.pandarun.data.model.RewardItem;
import com.brironor.game.pandarun.data.perk.ScorePerk;
import com.brironor.game.pandarun.data.powerup.Magnet;
import com.brironor.game.pandarun.data.powerup.Revive;
import com.brironor.game.pandarun.data.powerup.Shield;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameDataTest {
	private SharedPreferences prefs;
	private GameData data;

	@Before
	public void start() {
		// The activity is launched first so the app context exists; mode 0 is
		// Context.MODE_PRIVATE. The default-value assertions below expect these prefs to start
		// empty in each test.
		prefs = Robolectric.buildActivity(RGame.class).setup().get().getSharedPreferences("pandaRunGamePrefs", 0);
		data = GameData.getInstance();
	}

	/**
	 * Takes keys and values in alternating order, so an odd count throws
	 * ArrayIndexOutOfBoundsException. commit writes synchronously, so initialize reads the new
	 * values.
	 */
	private GameData restart(String... saved) {
		SharedPreferences.Editor editor = prefs.edit();
		for (int i = 0; i < saved.length; i += 2) {
			editor.putString(saved[i], saved[i + 1]);
		}
		editor.commit();
		GameData.initialize();
		return GameData.getInstance();
	}

	@Test
	public void loadsSavedDataAndKeepsLaterChanges() {
		// Values under M.5.0 and M.5.4 come back as coins and best score. The later changes
		// persist without any save call, so the relaunch reads 120 + 5 = 125.
		GameData d = restart("M.5.0", "120", "M.5.4", "300");
		assertEquals(120, d.getStatus().getCoins());
		assertEquals(300, d.getStatus().getBestScore());
		d.getStatus().addCoins(5);
		d.getOutfits().selectOutfit(8);
		d = restart();
		assertEquals(125, d.getStatus().getCoins());
		assertEquals(8, d.getOutfits().getSelectedOutfit().getId());
	}

	@Test
	public void coinsSpendAndBestScore() {
		CoinGroup s = data.getStatus();
		s.addCoins(100);
		// A negative amount counts as spending: coins end at 100 - 30 = 70 and the achievements
		// record 30 spent.
		s.addCoins(-30);
		assertTrue(s.updateBestScore(500));
		assertFalse(s.updateBestScore(400));
		s = restart().getStatus();
		assertEquals(70, s.getCoins());
		assertEquals(500, s.getBestScore());
		assertEquals(30, Achievements.getInstance().getCoinsSpent());
	}

	@Test
	public void coinClampEqualScoreAndAutoSaveOff() {
		GameData d = restart("M.5.0", "9999990", "M.5.4", "500");
		CoinGroup s = d.getStatus();
		// Coins cap at 9999999, so 9999990 + 50 stops there, and a large withdrawal floors at 0.
		s.addCoins(50);
		assertEquals(9999999, s.getCoins());
		s.addCoins(-10000000);
		assertEquals(0, s.getCoins());
		assertFalse(s.updateBestScore(500));
		assertEquals(500, s.getBestScore());
		d.setAutoSave(false);
		s.addCoins(7);
		// With auto-save off the 7 coins are never written, so the relaunch reads the 0 saved by
		// the withdrawal.
		assertEquals(0, restart().getStatus().getCoins());
	}

	@Test
	public void outfitsEquipSaveAndBonus() {
		OutfitGroup o = data.getOutfits();
		assertEquals(1, o.getSelectedOutfit().getId());
		o.selectOutfit(8);
		o = restart().getOutfits();
		assertEquals(8, o.getSelectedOutfit().getId());
		assertEquals(5, o.getSelectedIndex());
		// selectDefault returns outfit id 1 and saves it, so the next load reports index 0.
		assertEquals(1, o.selectDefault().getId());
		assertEquals(0, restart().getOutfits().getSelectedIndex());
		o.applyBonus(3);
		assertEquals(75, o.getOutfits().findById(8, Outfit.class).getBonus());
		assertEquals(3, o.getOutfits().findById(6, Outfit.class).getBonus());
		assertEquals(0, o.getOutfits().findById(1, Outfit.class).getBonus());
	}

	@Test
	public void reselectingEquippedOutfitSkipsSaveAndLookupsGoById() {
		OutfitGroup o = data.getOutfits();
		o.selectOutfit(1);
		// Choosing the outfit already equipped writes nothing.
		assertFalse(prefs.contains("M.7.0"));
		o.selectOutfit(0);
		assertEquals(0, o.getSelectedOutfit().getId());
		// Id 0 sits at index 1, so selection goes by id, not by index.
		assertEquals(1, o.getSelectedIndex());
		o = restart("M.7.0", "42").getOutfits();
		// A saved id that matches no outfit gives no selection, while the index falls back to 0.
		assertNull(o.getSelectedOutfit());
		assertEquals(0, o.getSelectedIndex());
	}

	@Test
	public void themesSavedByGroupSave() {
		assertEquals(3, data.getThemes().getThemes().getCount());
		data.getThemes().selectTheme(2);
		assertEquals(2, data.getThemes().getSelectedId());
		// selectTheme alone is not persisted; this save writes it.
		data.save();
		GameData d = restart();
		assertEquals(2, d.getThemes().getSelectedId());
		d.getThemes().selectTheme(1);
		d.setAutoSave(false);
		// The later restart expects reloadStatus to write theme 1 even with auto-save off, and to
		// leave the flag unchanged.
		d.reloadStatus();
		assertFalse(d.isAutoSave());
		assertEquals(1, restart().getThemes().getSelectedId());
	}

	@Test
	public void themeUnsavedUntilGroupSaves() {
		data.getThemes().selectTheme(2);
		data.getStatus().addCoins(5);
		data.getOutfits().selectOutfit(8);
		// The coin and outfit auto-saves do not write the pending theme.
		assertEquals(0, restart().getThemes().getSelectedId());
	}

	@Test
	public void findsItemAndPerkByClass() {
		assertSame(data.getItems().getAt(1), data.getItems().findItem(Shield.class));
		assertSame(data.getFeatures().getAt(0), data.getFeatures().findFeature(ScorePerk.class));
	}

	@Test
	public void classLookupsMatchExactClassOnly() {
		// Lookups match the exact class only: base class Item finds nothing, and Shield is not
		// among the features.
		assertNull(data.getItems().findItem(Item.class));
		assertNull(data.getFeatures().findFeature(Item.class));
		assertNull(data.getFeatures().findFeature(Shield.class));
	}

	@Test
	public void coinPacksAndProducts() {
		int[] coins = {10000, 27500, 60000, 130000, 350000};
		float[] prices = {1.99f, 4.99f, 9.99f, 24.99f, 49.99f};
		assertEquals(5, data.getCoinPacks().getCount());
		for (int i = 0; i < 5; i++) {
			CoinPack p = (CoinPack) data.getCoinPacks().getAt(i);
			assertEquals(coins[i], p.getCoins());
			// Extra percent rises by 10 per pack, from 0 to 40; prices are compared with zero
			// tolerance.
			assertEquals(i * 10, p.getExtraPercent());
			assertEquals(prices[i], p.getPrice(), 0);
		}
		BundleProduct b = data.getProducts().findById(1, BundleProduct.class);
		assertEquals(7500, b.getCoins());
		assertArrayEquals(new Class[] {Shield.class, Magnet.class, Revive.class}, b.getItemClasses());
		assertArrayEquals(new int[] {5, 3, 1}, b.getCounts());
		assertFalse(data.getProducts().isDoubleCoinOwned());
		assertTrue(restart("M.6.0.0", "1").getProducts().isDoubleCoinOwned());
	}

	@Test
	public void rewardsByIdAndRandom() {
		RewardGroup r = data.getRewards();
		assertEquals(RewardGroup.REWARD_DART, r.getReward(2).getId());
		// Thirty draws check that each random reward is the same instance the id lookup returns.
		for (int i = 0; i < 30; i++) {
			RewardItem item = r.randomReward();
			assertSame(item, r.getReward(item.getId()));
		}
	}

	@Test
	public void whatTheAdsRead() {
		assertFalse(data.isTutorialComplete());
		assertTrue(data.shouldShowAds());
		data.addDismiss("ninja");
		data.addDismiss("ninja");
		// Dismiss counts are kept per name and survive the relaunch.
		GameData d = restart("M.9", "1", "M.5.3", "12", "M.6.0.0", "1");
		assertTrue(d.isTutorialComplete());
		assertEquals(12, d.getPlayTimes());
		assertFalse(d.shouldShowAds());
		assertEquals(2, d.getDismissCount("ninja"));
		assertEquals(0, d.getDismissCount("zombie"));
	}
}
