/*
 * Runnable that places the AdMob banner view at a RelativeLayout corner or edge center chosen by a
 * position code, then makes the view visible.
 */
package com.brironor.game.fw.ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

class LayoutAlignTask implements Runnable {
	/**
	 * One of the AdmobBanner POSITION_ constants; any other value keeps the view's current layout
	 * params.
	 */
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
		case AdmobBanner.POSITION_TOP_LEFT:
			// Each case builds new WRAP_CONTENT params, so the banner keeps its own size and no
			// rule from an earlier position, such as a top alignment, stays attached beside a new
			// bottom one.
			params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			// The rules take effect only once the params are set on the view; building them alone
			// changes nothing.
			this.banner.bannerView.setLayoutParams(params);
			break;
		case AdmobBanner.POSITION_TOP_CENTER:
			params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			params.addRule(RelativeLayout.CENTER_HORIZONTAL);
			this.banner.bannerView.setLayoutParams(params);
			break;
		case AdmobBanner.POSITION_TOP_RIGHT:
			params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			this.banner.bannerView.setLayoutParams(params);
			break;
		case AdmobBanner.POSITION_BOTTOM_LEFT:
			params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			this.banner.bannerView.setLayoutParams(params);
			break;
		case AdmobBanner.POSITION_BOTTOM_CENTER:
			params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			params.addRule(RelativeLayout.CENTER_HORIZONTAL);
			this.banner.bannerView.setLayoutParams(params);
			break;
		case AdmobBanner.POSITION_BOTTOM_RIGHT:
			params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			this.banner.bannerView.setLayoutParams(params);
			break;
		// An unknown code changes nothing in the layout, yet the view is still made visible below.
		default:
			break;
		}
		// The banner is shown after every run.
		this.banner.bannerView.setVisibility(View.VISIBLE);
	}
}
