/*
 * Static wrapper around the VunglePub singleton. init must run first: until then vungle is null,
 * so pause, resume and playAd do nothing and availability reports false. init also registers
 * VungleEventListener and builds one shared ad config. playAd stores the listener that the event
 * listener later calls.
 */
package com.brironor.game.fw.ads;

import android.content.Context;

import com.brironor.game.fw.helper.Log;
import com.brironor.game.pandarun.ads.AdFinishListener;
import com.vungle.publisher.AdConfig;
import com.vungle.publisher.EventListener;
import com.vungle.publisher.Orientation;
import com.vungle.publisher.VunglePub;

import org.andengine.util.call.Callback;

public class VungleUtils {
	static Callback<Void> adCallback;
	private static AdConfig adConfig;
	static AdFinishListener rewardListener;
	private static VunglePub vungle;

	public static void setAdCallback(Callback<Void> callback) {
		adCallback = callback;
	}

	public static void init(Context ctx) {
		vungle = VunglePub.getInstance();
		final String appId = "YOUR_VUNGLE_APP_ID";
		vungle.init(ctx, appId);
		final EventListener vungleListener = new VungleEventListener();
		vungle.setEventListener(vungleListener);
		// Every ad uses this config: rewarded, with sound, orientation following the video,
		// immersive mode, and the back button not usable at once.
		adConfig = new AdConfig();
		adConfig.setIncentivized(true);
		adConfig.setSoundEnabled(true);
		adConfig.setOrientation(Orientation.matchVideo);
		adConfig.setImmersiveMode(true);
		adConfig.setBackButtonImmediatelyEnabled(false);
	}

	public static void pause() {
		if (vungle != null) {
			vungle.onPause();
		}
	}

	public static void resume() {
		if (vungle != null) {
			vungle.onResume();
		}
	}

	public static void playAd(AdFinishListener listener) {
		// Cleared first, so without init an old listener from an earlier ad is never left in
		// place.
		rewardListener = null;
		if (vungle != null) {
			rewardListener = listener;
			vungle.playAd(adConfig);
		}
	}

	public static boolean isAdAvailable() {
		boolean hasAd = false;
		Log.debug("VungleUtils:fetchAd() isCachedAdAvailable", vungle != null && vungle.isCachedAdAvailable());
		if (vungle != null) {
			Log.debug("AdColonyUtils:rawFetchAd2() - hasAd = ", vungle.isCachedAdAvailable());
			hasAd = vungle.isCachedAdAvailable();
		}
		return hasAd;
	}

	public static boolean hasAdAvailable() {
		return isAdAvailable();
	}

}
