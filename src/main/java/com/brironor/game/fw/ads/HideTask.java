package com.brironor.game.fw.ads;

import android.view.View;

class HideTask implements Runnable {
	final AdmobBanner banner;

	HideTask(AdmobBanner admobBanner) {
		this.banner = admobBanner;
	}

	public void run() {
		// INVISIBLE hides the view but keeps its space in the layout.
		this.banner.bannerView.setVisibility(View.INVISIBLE);
	}
}
