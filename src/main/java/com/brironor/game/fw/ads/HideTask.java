package com.brironor.game.fw.ads;

class HideTask implements Runnable {
	final AdmobBanner banner;

	HideTask(AdmobBanner admobBanner) {
		this.banner = admobBanner;
	}

	public void run() {
		// Visibility 4 hides the view but keeps its space in the layout.
		this.banner.bannerView.setVisibility(4);
	}
}
