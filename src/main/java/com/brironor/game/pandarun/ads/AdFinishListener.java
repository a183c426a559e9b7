package com.brironor.game.pandarun.ads;

/**
 * Told when a rewarded video (AdColony or Vungle) finishes, ends or can't be shown.
 */
public interface AdFinishListener {
	void onAdFinished();

	void onAdEnd();

	/**
	 * For a video that could not be shown at all.
	 */
	void onAdUnavailable();
}
