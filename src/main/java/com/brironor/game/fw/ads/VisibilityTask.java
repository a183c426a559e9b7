/*
 * Runnable that applies a View visibility value, given at construction, to the AdMob banner view.
 */
package com.brironor.game.fw.ads;

class VisibilityTask implements Runnable {
	private final int visibility;
	final AdmobBanner banner;

	VisibilityTask(AdmobBanner admobBanner, int value) {
		this.banner = admobBanner;
		this.visibility = value;
	}

	public void run() {
		this.banner.bannerView.setVisibility(this.visibility);
	}
}
