/*
 * Decides when and which ads appear: an AdMob banner and interstitial through AdmobBanner, and
 * in-house promotion popups for other apps through ReviewPopup. All state is static and set by
 * init, which must run before the other methods because they read the game reference. Each show
 * path first requires ads to be enabled and GameData to report the tutorial as not complete.
 * showLocalAd then picks a promoted app at random, weighted by its stored number and skipping
 * installed or often-dismissed apps, and falls back to an interstitial. Show counters feed the
 * later random checks.
 */
package com.brironor.game.fw.ads;

import android.content.res.Configuration;

import com.badlogic.gdx.math.MathUtils;
import com.brironor.game.config.AdConfig2;
import com.brironor.game.fw.activity.RGame;
import com.brironor.game.fw.helper.AppUtils;
import com.brironor.game.fw.helper.Log;
import com.brironor.game.fw.helper.TextureLoader;
import com.brironor.game.pandarun.store.GameData;
import com.google.android.gms.ads.AdSize;

import org.andengine.entity.scene.Scene;
import org.andengine.ui.activity.BaseGameActivity;

public class AdManager {
	/**
	 * Used twice: localConditionCheck refuses once more than this many local shows were counted,
	 * and an app leaves the promo rotation once dismissed this many times.
	 */
	private static final int MAX_LOCAL_ADS = 3;
	/**
	 * admobConditionCheck refuses only once admobShowCount exceeds this, so at most four checked
	 * interstitials pass after init.
	 */
	private static final int MAX_ADMOB_ADS = 3;
	private static final String ADMOB_BANNER_ID = "YOUR_ADMOB_BANNER_ID";
	private static final String ADMOB_BANNER_ID_ALT = "YOUR_ADMOB_BANNER_ID_ALT";
	private static final String ADMOB_INTERSTITIAL_ID = "YOUR_ADMOB_INTERSTITIAL_ID";
	private static final int INITIAL_VALUE = 0;
	/**
	 * Raised by promo shows, by the first-pick skip in showLocalAd and by its full-screen branch;
	 * zero means no local ad has run since init.
	 */
	private static int localShowCount;
	private static int admobShowCount;
	private static boolean adsEnabled;
	private static AdmobBanner admobBanner;
	private static ReviewPopup promoView;
	static RGame game;
	/**
	 * Each row holds: [0] the key for dismiss counts, [1] an image file under apppromote2/, [2]
	 * the package id used for the install check and market link, [3] a selection weight as an
	 * integer string, and [4] and [5] which pass through to ReviewPopup.show. Weights need not sum
	 * to 100, because showLocalAd sums only the eligible rows.
	 */
	public static String[][] promoGames = {
		{ "zombieage3", "zombie_age_2_605x350.png", "com.Gemini.seabattle", "50", "4.5", "" },
		{ "ninjarevenge", "ninja_revenge_605x350.png", "com.stickmanrevenge2.game.ninja", "25", "4.1", "203,013"},
		{ "pandajumpseason", "pandajumpseasons_650x350.png", "com.ninjajump.game.jump2", "10", "4.1", "31,356"},
		{ "mythofpirate", "mythofpirates_605x350.png", "com.pirateking.game.gmop", "15", "4.1", "36,511"}
	};
	
	/**
	 * Row shown by showPromoGame, using the same column layout as promoGames.
	 */
	public static String[] defaultPromoGame = { "zombieage3", "zombie_age_2_605x350.png", "com.Gemini.seabattle", "50", "4.5", "" };

	/**
	 * Set by showBanner and cleared once the default promo is shown or its app is found installed.
	 */
	public static boolean hasPromo = false;
	
	private static int getPlayTime() {
		// Returns 0 before init, which makes both condition checks refuse.
		return game != null ? game.getGameRef().getPlayTimes() : 0;
	}
	
	/**
	 * Ads start enabled and are turned off if either the config or the game says not to. The
	 * counters reset to zero, so calling init again also restarts the caps.
	 */
	public static void init(RGame game) {
		AdManager.game = game;
		localShowCount = INITIAL_VALUE;
		admobShowCount = INITIAL_VALUE;
		adsEnabled = true;
		if (!AdConfig2.isAdsEnabled()) {
			adsEnabled = false;
		}
		if (!game.getGameRef().shouldShowAds()) {
			adsEnabled = false;
		}
		hasPromo = false;
	}

	public static void showBanner(boolean hasPromo) {
		if (adsEnabled) {
			admobBanner = new AdmobBanner();
			// Masks the screen layout down to its size class; only xlarge screens get the
			// leaderboard size, and all others get the standard banner.
			int screenSize = game.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
			String bannerId = ADMOB_BANNER_ID;
			if (hasPromo) {
				bannerId = ADMOB_BANNER_ID_ALT;
				AdManager.hasPromo = true;
			} else {
				AdManager.hasPromo = false;
			}
			if (screenSize == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
				admobBanner.createBanner(game, AdSize.LEADERBOARD, bannerId, ADMOB_INTERSTITIAL_ID);
			} else if (screenSize == Configuration.SCREENLAYOUT_SIZE_LARGE) {
				admobBanner.createBanner(game, AdSize.BANNER, bannerId, ADMOB_INTERSTITIAL_ID);
			} else {
				admobBanner.createBanner(game, AdSize.BANNER, bannerId, ADMOB_INTERSTITIAL_ID);
			}
		}
	}
	
	public static String getMarketUrl(String gameAddress) {
		return "market://details?id=" + gameAddress;
	}
	
	public static String getWebUrl(String gameAddress) {
		return "https://play.google.com/store/apps/details?id=" + gameAddress;
	}
	
	public static void disableAds() {
		adsEnabled = false;
		if (admobBanner != null) {
			admobBanner.hideBanner();
		}
	}
	
	public static void initPromo() {
		// Textures for every promo row load before the popup is built; with ads disabled neither
		// happens and promoView keeps its previous value.
		if (adsEnabled) {
			preloadPromoIcons(game);
			promoView = new ReviewPopup(promoGames, RGame.getContext().getCamera());
		}
	}
	
	private static void preloadPromoIcons(BaseGameActivity activity) {
		for (int i = 0; i < promoGames.length; i++) {
			TextureLoader.load(activity, "apppromote2/" + promoGames[i][1], true);
		}
	}
	
	public static void setBannerPosition(int position) {
		// Ignored before showBanner has created a banner, when ads are off, or once the tutorial
		// is reported complete.
		if (adsEnabled && !GameData.getInstance().isTutorialComplete() && admobBanner != null) {
			admobBanner.setPosition(position);
		}
	}
	
	public static void setBannerVisible(boolean visible) {
		if (adsEnabled && !GameData.getInstance().isTutorialComplete() && admobBanner != null) {
			admobBanner.setVisible(visible);
		}
	}

	public static void hideBanner() {
		if (admobBanner != null) {
			admobBanner.hideBanner();
		}
	}
	
	/**
	 * Passing false skips the random gate, as showLocalAd does for its fallback. The count rises
	 * only when AdmobBanner reports that a ready interstitial was posted for display.
	 */
	public static boolean tryAdmobInterstitial(boolean checkCondition) {
		if (adsEnabled && !GameData.getInstance().isTutorialComplete() && admobBanner != null)  {
			boolean canShow = true;
			if (checkCondition) {
				canShow = admobConditionCheck();
			}
			if (canShow) {
				if (admobBanner.showInterstitial()) {
					admobShowCount++;
					return true;
				}
			}
		}
		return false;
	}
	
	public static boolean showPromoGame(Scene scene) {
		Log.debug("AdManager::showPromoGame() - hasPromo = ", hasPromo, " -- mEnableAds = ", adsEnabled, " -- GameData.getInstance().isTutorialComplete() = ", GameData.getInstance().isTutorialComplete());
		// The default promo is offered at most once per hasPromo flag, which is cleared both after
		// a successful show and when its app is already installed.
		boolean result = false;
		if (!hasPromo) {
			result = false;
		}else if (adsEnabled && !GameData.getInstance().isTutorialComplete()) {
			String appName = defaultPromoGame[2];
			if (AppUtils.isAppInstalled(appName, game)) {
				hasPromo = false;
				result = false;
			} else {
				if (promoView.show(scene, "apppromote2/" + defaultPromoGame[1],
						getMarketUrl(defaultPromoGame[2]), null, defaultPromoGame[4], defaultPromoGame[5])) {
					hasPromo = false;
					localShowCount++;
					result = true;
				} else {
					result = false;
				}
			}
		} else {
			result = false;
		}
		return result;
	}
	
	public static boolean showLocalAd(Scene scene, boolean checkCondition) {
		boolean result = false;
		Log.debug("AdManager::localAdwithHeyZapShow() - mEnableAds = ", adsEnabled, " -- hasPromo = ", hasPromo);
		if ((adsEnabled && !GameData.getInstance().isTutorialComplete())) {
			boolean canShow = true;
			if (checkCondition) {
				canShow = localConditionCheck();
			}
			if (canShow) {
				// to counter avai app with total pos
				int[] availableApps = new int[promoGames.length];
				// to count total possibility
				int totalPossibility = 0;
				// Eligible app indices are packed at the front of availableApps in promoGames
				// order, with availableAppCount marking the end, and totalPossibility sums their
				// weights.
				int availableAppCount = 0;
				// loop through app
				for (int i = 0; i < availableApps.length; i++) {
					availableApps[i] = -1;
					if (!AppUtils.isAppInstalled(promoGames[i][2], game)) {
						// add available app to counter
						int numOfDismiss = game.getGameRef().getDismissCount(promoGames[i][0]);
						Log.debug("AdManager::localAdwithHeyZapShow() data[i][0] = " , promoGames[i][0] , " - numOfDismiss = " , numOfDismiss);
						if (numOfDismiss < MAX_LOCAL_ADS) {
							availableApps[availableAppCount] = i;
							availableAppCount++;
							// add current possibility
							int currentPos = Integer.parseInt(promoGames[i][3]);
							totalPossibility = totalPossibility + currentPos;
						}
					} else {
						Log.debug("AdManager::localAdwithHeyZapShow() appInstalled " , promoGames[i][2]);
					}

				}

				// add full screen ad to possibility
				int fullScreenPos = INITIAL_VALUE;
				// The full-screen weight adds nothing. Since the last cumulative bound equals the
				// total, an app is always chosen when any is eligible, and the full-screen branch
				// runs only when none is.
				totalPossibility = totalPossibility + fullScreenPos;
				// loop through total possibility to get an appName or show full screen ads.
				int ratio = MathUtils.random(0, totalPossibility);
				// The random ratio above is inclusive at both ends. Example with all four apps
				// eligible: the weights 50, 25, 10 and 15 sum to 100. A ratio of 60 fails the
				// first bound of 50 and passes the second, 75, so the second app is chosen.
				int currentPossibility = 0;
				Log.debug("AdManager::localAdwithHeyZapShow() - ratio = " , ratio);
				Log.debug("AdManager::localAdwithHeyZapShow() - totalPossibility = " , totalPossibility);
				boolean showApp = false;
				for (int i = 0; i < availableAppCount; i++) {
					int currentAppPos = Integer.parseInt(promoGames[availableApps[i]][3]);
					Log.debug("AdManager::localAdwithHeyZapShow() - currentPossibility + checkRatio = " , currentPossibility + currentAppPos);
					Log.debug("AdManager::localAdwithHeyZapShow() - availableApps[i] = " , availableApps[i]);
					if (ratio <= currentPossibility + currentAppPos) {
						// show this ad			
						String appName = promoGames[availableApps[i]][0];
						Log.debug("AdManager::localAdwithHeyZapShow() appName1 =  ", appName);
						DismissCallback dismissListener = new DismissCallback(appName);
						Log.debug("AdManager::localAdwithHeyZapShow() - show = " , promoGames[availableApps[i]][1]);
						showApp = true;
						// On the first pick after init nothing is shown: the counter rises and
						// false is returned, so popups appear only from the next pick on.
						if (localShowCount > 0) {
							if (promoView.show(scene, "apppromote2/" + promoGames[availableApps[i]][1], 
									getMarketUrl(promoGames[availableApps[i]][2]),
									dismissListener, promoGames[availableApps[i]][4], promoGames[availableApps[i]][5])) {
								result = true;
								localShowCount++;
							}
							// The loop stops at the chosen app whether or not the popup reported
							// that it was shown.
							break;
						} else {
							localShowCount++;
							return result;
						}
					}
					currentPossibility += currentAppPos;
				}
				// show full screen ad
				if (!showApp) {
					Log.debug("AdManager::localAdwithHeyZapShow() - show full screen");
					// Here too the first time only advances the counter, and the result is true
					// even when no interstitial was actually shown.
					if (localShowCount > 0) {
						tryAdmobInterstitial(false);	
					}
					result = true;
					localShowCount++;
				}
			}
		}
		return result;
	}
	
	/**
	 * Refuses after more than MAX_LOCAL_ADS counted shows or under 10 plays. Otherwise the chance
	 * is 15 plus the play count, capped at 50, out of 100. For example, 20 plays give 35, so r
	 * from 0 to 99 passes on 35 of its 100 values. With no local show yet the chance is 100, so
	 * the first check always passes.
	 */
	private static boolean localConditionCheck() {
		boolean result;
		int localRatio ;
		// ads limit
		if (localShowCount > MAX_LOCAL_ADS) {
			Log.info("AdManager::localConditionCheck()", "ads was show more than ", MAX_LOCAL_ADS);
			result = false;
		} else {
			// play time
			int playTimes = getPlayTime();
			if (playTimes < 10) {
				Log.info("AdManager::localConditionCheck()", "not enough play time");
				result = false;
			} else {
				localRatio = 15 + playTimes;
				if (localRatio > 50) {
					localRatio = 50;
				}
				if (localShowCount == 0) {
					localRatio = 100;
				}
				int r = MathUtils.random(0, 99);
				Log.info("AdManager::localConditionCheck() - localAdsRatio = ", localRatio, "r =", r);
				result = r < localRatio ;
			}
		}
		return result;
	}
	
	/**
	 * Same gate as localConditionCheck but applied to admobShowCount, without the first-show
	 * override.
	 */
	private static boolean admobConditionCheck() {
		boolean result;
		int localRatio ;
		// ads limit
		if (admobShowCount > MAX_ADMOB_ADS) {
			Log.info("AdManager::admobConditionCheck()", "ads was show more than ", MAX_ADMOB_ADS);
			result = false;
		} else {
			// play time
			int playTimes = getPlayTime();
			if (playTimes < 10) {
				Log.info("AdManager::admobConditionCheck()", "not enough play time");
				result = false;
			} else {
				Log.info("AdManager::admobConditionCheck() - getPlayTimes() = " , getPlayTime());
				localRatio = 15 + playTimes;
				if (localRatio > 50) {
					localRatio = 50;
				}
				int r = MathUtils.random(0, 99);
				Log.info("AdManager::admobConditionCheck() - localAdsRatio = ", localRatio, "r =", r);
				result = r < localRatio ;
			}
		}
		return result;
	}
}
