/*
 * Wraps the AdColony SDK as a process-wide singleton for rewarded video ads, and init must run
 * first. Before init, setRewardCallback and resume do nothing, hasAdAvailable returns false and
 * playAd clears any earlier listener. hasAdAvailable creates a fresh reward ad and records whether
 * it has views. playAd then shows that ad on the UI thread through ShowAdRunnable, so it shows
 * nothing unless hasAdAvailable ran first. The SDK later calls back here: a successful reward
 * fires the reward callback, and the end of any attempt fires the listener given to playAd.
 */
package com.brironor.game.fw.ads;

import android.app.Activity;

import com.brironor.game.fw.helper.Log;
import com.brironor.game.pandarun.ads.AdFinishListener;
import com.jirbo.adcolony.AdColony;
import com.jirbo.adcolony.AdColonyAd;
import com.jirbo.adcolony.AdColonyAdAvailabilityListener;
import com.jirbo.adcolony.AdColonyAdListener;
import com.jirbo.adcolony.AdColonyV4VCAd;
import com.jirbo.adcolony.AdColonyV4VCListener;
import com.jirbo.adcolony.AdColonyV4VCReward;

import org.andengine.util.call.Callback;

public class AdColonyManager implements AdColonyAdAvailabilityListener, AdColonyAdListener, AdColonyV4VCListener {
	private static AdColonyManager instance;
	static final String APP_ID = "YOUR_ADCOLONY_APP_ID";
	static final String ZONE_ID = "YOUR_ADCOLONY_ZONE_ID";
	private Activity activity;
	private static boolean adAvailable;
	private static AdFinishListener finishListener;
	/**
	 * Set after init through setRewardCallback; a callback passed before init is dropped.
	 */
	private Callback<Void> rewardCallback;

	private AdColonyManager (Activity activity) {
		this.activity = activity;
		AdColony.configure(activity, "version:1.0,store:google", APP_ID, ZONE_ID);
		AdColony.addV4VCListener(this);
		AdColony.addAdAvailabilityListener(this);
	}
	
	public static void setRewardCallback(Callback<Void> callback) {
		if (instance != null) {
			instance.rewardCallback = callback;
		}
	}

	@Override
	public void onAdColonyAdAvailabilityChange(boolean available,
			String zoneId) {
		Log.debug("AdColonyUtils::onAdColonyAdAvailabilityChange() available = " + available + " zoneId = " + zoneId);
	}

	@Override
	public void onAdColonyV4VCReward(AdColonyV4VCReward reward) {
		Log.debug("AdColonyUtils::onAdColonyV4VCReward() reward = " + reward.success() + "  reward.amount() = " + reward.amount(), "rewardCallback", rewardCallback);
		// Only a successful reward fires the callback, which receives null because its type is
		// Void.
		if (reward.success()) {
			if (rewardCallback != null) {
				rewardCallback.onCallback(null);
			}
		}
	}

	@Override
	public void onAdColonyAdAttemptFinished(AdColonyAd ad) {
		Log.debug("AdColonyUtils::onAdColonyAdAttemptFinished() ad = " + ad.getAvailableViews());
		if (finishListener!= null) {
			finishListener.onAdFinished();
		}
	}

	@Override
	public void onAdColonyAdStarted(AdColonyAd ad) {
		Log.debug("AdColonyUtils::onAdColonyAdStarted() ad = " + ad.getAvailableViews());
	}

	AdColonyV4VCAd rewardAd;

	public static void init(Activity activity) {
		instance = new AdColonyManager(activity);
	}

	public static void pause() {
		AdColony.pause();
		
	}
	
	public static void resume() {
		if (instance != null) {
			AdColony.resume(instance.activity);
		}
	}
	
	// Stores the listener and shows the reward video on the UI thread
	public static void playAd(AdFinishListener listener) {
		// Cleared first so that, without an instance, a listener from an earlier call cannot fire.
		finishListener = null;
		if (instance != null) {
			finishListener = listener;
			instance.showOnUiThread();
		}
	}

	private void showOnUiThread() {
		activity.runOnUiThread(new ShowAdRunnable(this));
	}
	
	private boolean fetchAd() {
		// Every call replaces rewardAd, so the ad shown by playAd is the one from the latest
		// availability check.
		adAvailable = false;
		rewardAd = new AdColonyV4VCAd(ZONE_ID).withListener(this);
		boolean result = false;
		if (rewardAd.getAvailableViews() > 0) {
			adAvailable = true;
			result = true;
			Log.debug("AdColonyUtils:rawFetchAd2() - hasAd = true");
		}
		return result;
	}
	
	public static boolean hasAdAvailable() {
		return instance != null ? instance.fetchAd() : false;
	}
	
	/**
	 * Returns the result of the last hasAdAvailable check without querying the SDK again.
	 */
	public static boolean isAdReady() {
		return adAvailable;
	}
}
