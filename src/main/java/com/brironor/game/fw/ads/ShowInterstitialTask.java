/*
 * Shows the banner's interstitial only when it has loaded, then sets interstitialReady to false;
 * otherwise does nothing.
 */
package com.brironor.game.fw.ads;

class ShowInterstitialTask implements Runnable {
	final AdmobBanner banner;

	ShowInterstitialTask(AdmobBanner admobBanner) {
		this.banner = admobBanner;
	}

	public void run() {
		if (this.banner.interstitial.isLoaded()) {
			this.banner.interstitial.show();
			this.banner.interstitialReady = false;
		}
	}
}
