/*
 * Root of the saved game data: a single instance that owns every store group and the preference
 * store they persist to. initialize() builds it and must run before getInstance(), which returns
 * null until then. createComponents adds each group under its slot, then loads saved values and
 * turns on autosave. Saves always commit at once, and promo dismiss counts are kept as separate
 * prefs entries outside the groups.
 */
package com.brironor.game.pandarun.store;

import com.brironor.game.fw.activity.RGame;
import com.brironor.game.fw.helper.Log;
import com.brironor.game.fw.helper.Prefs;
import com.brironor.game.pandarun.data.core.BaseGroup;
import com.brironor.game.pandarun.data.core.CounterSetting;
import com.brironor.game.pandarun.data.core.IntSetting;

public class GameData extends BaseGroup {
	private static final int SLOT_FEATURES = 0;
	private static final int SLOT_ITEMS = 1;
	private static final int SLOT_COIN_PACKS = 2;
	private static final int SLOT_THEMES = 3;
	private static final int SLOT_SOCIAL = 4;
	private static final int SLOT_STATUS = 5;
	private static final int SLOT_PRODUCTS = 6;
	private static final int SLOT_OUTFITS = 7;
	private static final int SLOT_REWARDS = 8;
	private static final int SLOT_TUTORIAL = 9;
	/**
	 * Matches the plays slot index inside CoinGroup, so the two values must change together.
	 */
	private static final int STATUS_SLOT_PLAYS = 3;
	private static final String KEY_DISMISS = "dismiss.";

	private static GameData instance;
	private Prefs prefs;
	private FeatureGroup features;
	private ItemGroup items;
	private CoinPackGroup coinPacks;
	private ThemeGroup themes;
	private SocialGroup socialTasks;
	private CoinGroup status;
	private IapGroup products;
	private OutfitGroup outfits;
	private RewardGroup rewards;
	// 1 once the tutorial is done, loaded with the other slots.
	private final IntSetting tutorial = add(new IntSetting(SLOT_TUTORIAL));

	private GameData() {
		super(0);

	}

	public static void initialize() {
		// Calling this again builds a fresh instance and loads everything again.
		instance = new GameData();
		instance.createComponents();
	}

	public static GameData getInstance() {
		return instance;
	}

	private void createComponents() {
		prefs = new Prefs(RGame.getContext(),
				"pandaRunGamePrefs");

		features = add(new FeatureGroup(SLOT_FEATURES));
		items = add(new ItemGroup(SLOT_ITEMS));
		coinPacks = add(new CoinPackGroup(SLOT_COIN_PACKS));
		themes = add(new ThemeGroup(SLOT_THEMES));
		socialTasks = add(new SocialGroup(SLOT_SOCIAL));
		status = add(new CoinGroup(SLOT_STATUS));	
		products = add(new IapGroup(SLOT_PRODUCTS));
		rewards = add(new RewardGroup(SLOT_REWARDS));
		outfits = add(new OutfitGroup(SLOT_OUTFITS));

		// Key and prefs are set before load() runs, and autosave is switched on only after the
		// load has finished.
		setKey("M");
		setPrefs(prefs);
		load();
		setAutoSave(true);

		Log.debug("GameData() bestScore", getStatus().getBestScore());
	}

	public CoinGroup getStatus() {
		return status;
	}

	public FeatureGroup getFeatures() {
		return features;
	}

	public ItemGroup getItems() {
		return items;
	}

	public CoinPackGroup getCoinPacks() {
		return coinPacks;	
	}

	public ThemeGroup getThemes() {
		return themes;
	}

	public SocialGroup getSocialTasks() {
		return socialTasks;
	}

	public IapGroup getProducts() {
		return products;
	}

	public OutfitGroup getOutfits() {
		return outfits;
	}

	public RewardGroup getRewards() {
		return rewards;
	}

	/**
	 * Always direct save
	 */
	@Override
	public void save() {
		super.save();

		commit();
	}

	public void reloadStatus() {
		// Saves with autosave forced on, then restores whatever setting the caller had before.
		boolean autoSave = isAutoSave();

		setAutoSave(true);
		save();
		setAutoSave(autoSave);
	}

	public boolean isTutorialComplete() {
		return tutorial.getValue() != 0;
	}

	/**
	 * The plays counter of the status group.
	 */
	public int getPlayTimes() {
		return getStatus().findById(STATUS_SLOT_PLAYS, CounterSetting.class).getValue();
	}

	/**
	 * No ads once the double coin product is owned.
	 */
	public boolean shouldShowAds() {
		// Reads products, so it only works after createComponents has run.
		return !products.isDoubleCoinOwned();
	}

	/**
	 * How many times the promo of that app was dismissed.
	 */
	public int getDismissCount(String name) {
		// A missing (null) value counts as 0; a stored value that is not an integer makes parseInt
		// throw NumberFormatException.
		String saved = prefs.getString(KEY_DISMISS + name);
		return saved != null ? Integer.parseInt(saved) : 0;
	}

	/**
	 * Counts one more dismiss of that app's promo and saves it at once.
	 */
	public void addDismiss(String name) {
		// Read, add one, write back: a stored "2" becomes "3". The commit writes it at once
		// instead of waiting for a group save.
		prefs.putString(KEY_DISMISS + name, String.valueOf(getDismissCount(name) + 1));
		prefs.commit();
	}

}
