// Stand-in for the AdColony SDK's AdColonyAd: the base of its ads.
package com.jirbo.adcolony;

public abstract class AdColonyAd {
	public abstract int getAvailableViews();
}
