package com.brironor.game.fw.ads;

import com.brironor.game.fw.helper.Log;
import com.vungle.publisher.EventListener;

class VungleEventListener implements EventListener {
	/**
	 * Tells the reward listener the ad ended, whether or not the call to action was clicked.
	 */
	public void onAdEnd(boolean wasCallToActionClicked) {
		Log.debug((new StringBuilder("VungleUtils onAdEnd() wasCallToActionClicked ")).append(wasCallToActionClicked).toString());
		if (VungleUtils.rewardListener != null)
			VungleUtils.rewardListener.onAdEnd();
	}

	public void onAdStart() {
		Log.debug("VungleUtils onAdStart()");
	}

	public void onAdUnavailable(String reason) {
		Log.debug((new StringBuilder("VungleUtils onAdUnavailable() ")).append(reason).toString());
		if (VungleUtils.rewardListener != null)
			VungleUtils.rewardListener.onAdUnavailable();
	}

	public void onCachedAdAvailable() {
		Log.debug("VungleUtils onCachedAdAvailable()");
	}

	/**
	 * The ad callback runs only for a completed view.
	 */
	public void onVideoView(boolean isCompletedView, int watchedMillis, int videoDurationMillis) {
		if (isCompletedView) 
		if (VungleUtils.adCallback != null) {
			VungleUtils.adCallback.onCallback(null);
		}
		// Prints the watched share in percent, e.g. 15000 of 30000 ms gives 50; a zero duration
		// gives 0.
		Log.debug((new StringBuilder("VungleUtils onVideoView() ")).append(watchedMillis).append("   ").append(videoDurationMillis)
				.append("   r = ").append(videoDurationMillis == 0 ? 0 : (watchedMillis * 100) / videoDurationMillis).toString());
	}
}
