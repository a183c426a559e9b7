/*
 * Forwards interstitial events to its AdmobBanner: a successful load marks it ready, a failure
 * clears readiness, and closing an ad starts loading the next one.
 */
package com.brironor.game.fw.ads;

import com.brironor.game.fw.helper.Log;
import com.google.android.gms.ads.AdListener;

class AdmobListener extends AdListener {
	final AdmobBanner banner;

	AdmobListener(AdmobBanner banner) {
		super();
		this.banner = banner;
	}
	
	@Override
	public void onAdClosed() {
		Log.info("AdmobUtils::onAdClosed()");
		banner.loadInterstitial();
	}

	@Override
	public void onAdFailedToLoad(int errorCode) {
		Log.info("AdmobUtils::onAdFailedToLoad()");
		banner.setInterstitialReady(false);
	}

	@Override
	public void onAdLoaded() {
		Log.info("AdmobUtils::onAdLoaded()");
		banner.setInterstitialReady(true);
	}
}
