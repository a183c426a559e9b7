package com.brironor.game.fw.ads;

import android.widget.RelativeLayout;

class LayoutAlignTask implements Runnable {
	private final int layoutPosition;
	final AdmobBanner banner;

	LayoutAlignTask(AdmobBanner admobBanner, int layoutPos) {
		this.banner = admobBanner;
		this.layoutPosition = layoutPos;
	}

	// Positions 0-2 align the banner to the top (left, center, right), 3-5 to the bottom.
	public void run() {
		RelativeLayout.LayoutParams params;
		switch (this.layoutPosition) {
		case 0:
			// Both dimensions are wrap-content (-2); rule 10 pins the top edge and rule 9 the left
			// edge of the parent.
			params = new RelativeLayout.LayoutParams(-2, -2);
			params.addRule(10);
			params.addRule(9);
			this.banner.bannerView.setLayoutParams(params);
			break;
		case 1:
			params = new RelativeLayout.LayoutParams(-2, -2);
			// Rule 14 centers horizontally in the parent.
			params.addRule(10);
			params.addRule(14);
			this.banner.bannerView.setLayoutParams(params);
			break;
		case 2:
			params = new RelativeLayout.LayoutParams(-2, -2);
			// Rule 11 pins the right edge.
			params.addRule(10);
			params.addRule(11);
			this.banner.bannerView.setLayoutParams(params);
			break;
		case 3:
			params = new RelativeLayout.LayoutParams(-2, -2);
			// Rule 12 pins the bottom edge; the horizontal rules match cases 0-2.
			params.addRule(12);
			params.addRule(9);
			this.banner.bannerView.setLayoutParams(params);
			break;
		case 4:
			params = new RelativeLayout.LayoutParams(-2, -2);
			params.addRule(12);
			params.addRule(14);
			this.banner.bannerView.setLayoutParams(params);
			break;
		case 5:
			params = new RelativeLayout.LayoutParams(-2, -2);
			params.addRule(12);
			params.addRule(11);
			this.banner.bannerView.setLayoutParams(params);
			break;
		// Any other position leaves the current layout params untouched but still shows the
		// banner.
		default:
			break;
		}
		// Visibility 0 is visible, so the banner is shown after every run.
		this.banner.bannerView.setVisibility(0);
	}
}
