/*
 * Receives Vungle playback events and logs each one. End and unavailable events go to
 * VungleUtils.rewardListener, which playAd sets, and completed views go to VungleUtils.adCallback;
 * each is forwarded only when its field is set.
 */
package com.brironor.game.fw.ads;

import com.brironor.game.fw.helper.Log;
import com.vungle.publisher.EventListener;

class VungleEventListener implements EventListener {
	public void onAdEnd(boolean wasCallToActionClicked) {
		// Forwards the end whether or not the call to action was clicked.
		Log.debug("VungleUtils onAdEnd() wasCallToActionClicked " + wasCallToActionClicked);
		if (VungleUtils.rewardListener != null)
			VungleUtils.rewardListener.onAdEnd();
	}

	public void onAdStart() {
		Log.debug("VungleUtils onAdStart()");
	}

	public void onAdUnavailable(String reason) {
		Log.debug("VungleUtils onAdUnavailable() " + reason);
		if (VungleUtils.rewardListener != null)
			VungleUtils.rewardListener.onAdUnavailable();
	}

	public void onCachedAdAvailable() {
		Log.debug("VungleUtils onCachedAdAvailable()");
	}

	public void onVideoView(boolean isCompletedView, int watchedMillis, int videoDurationMillis) {
		// The nested ifs mean adCallback runs only for a completed view; a partial view is only
		// logged.
		if (isCompletedView) 
		if (VungleUtils.adCallback != null) {
			VungleUtils.adCallback.onCallback(null);
		}
		// Prints the watched share in percent, e.g. 15000 of 30000 ms gives 50; a zero duration
		// gives 0.
		Log.debug("VungleUtils onVideoView() " + watchedMillis + "   " + videoDurationMillis
				+ "   r = " + (videoDurationMillis == 0 ? 0 : (watchedMillis * 100) / videoDurationMillis));
	}
}
