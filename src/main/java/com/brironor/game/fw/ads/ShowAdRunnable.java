/*
 * Runs on the UI thread and shows the manager's reward ad, doing nothing when no ad was fetched or
 * it has no views left.
 */
package com.brironor.game.fw.ads;

class ShowAdRunnable implements Runnable {
	private final AdColonyManager manager;

	ShowAdRunnable(AdColonyManager manager) {
		this.manager = manager;
	}

	@Override
	public void run() {
		if (manager.rewardAd != null) {
			if (manager.rewardAd.getAvailableViews() > 0) {
				manager.rewardAd.show();
			}
		}
	}
}
