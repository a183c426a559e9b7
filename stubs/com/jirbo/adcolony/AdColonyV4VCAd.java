// Stand-in for the AdColony SDK's AdColonyV4VCAd: a rewarded video of a zone; show() starts it,
// rewards every reward listener and finishes it at once.
package com.jirbo.adcolony;

public class AdColonyV4VCAd extends AdColonyAd {
	private final String zoneId;
	private AdColonyAdListener listener;

	public AdColonyV4VCAd(String zoneId) {
		this.zoneId = zoneId;
	}

	public AdColonyV4VCAd withListener(AdColonyAdListener listener) {
		this.listener = listener;
		return this;
	}

	@Override
	public int getAvailableViews() {
		return AdColony.zones.contains(zoneId) ? 1 : 0;
	}

	public void show() {
		if (getAvailableViews() == 0) {
			return;
		}
		if (listener != null) {
			listener.onAdColonyAdStarted(this);
		}
		// Every view earns a successful reward of 1 Coins, whatever the zone.
		AdColonyV4VCReward reward = new AdColonyV4VCReward(true, "Coins", 1);
		for (AdColonyV4VCListener l : AdColony.rewardListeners.toArray(new AdColonyV4VCListener[0])) {
			l.onAdColonyV4VCReward(reward);
		}
		if (listener != null) {
			listener.onAdColonyAdAttemptFinished(this);
		}
	}
}
