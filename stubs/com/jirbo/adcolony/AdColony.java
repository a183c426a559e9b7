// Stand-in for the AdColony SDK's AdColony: configure() sets the app's zones, each of which then
// has a view to show; it keeps the reward listeners and tells availability listeners of each zone.
package com.jirbo.adcolony;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class AdColony {
	static final Set<String> zones = new HashSet<>();
	static final List<AdColonyV4VCListener> rewardListeners = new ArrayList<>();

	private AdColony() {
	}

	/** Starts afresh: the given zones replace the old ones and earlier listeners are dropped. */
	public static void configure(Activity activity, String clientOptions, String appId, String... zoneIds) {
		zones.clear();
		zones.addAll(Arrays.asList(zoneIds));
		rewardListeners.clear();
	}

	public static void addV4VCListener(AdColonyV4VCListener listener) {
		rewardListeners.add(listener);
	}

	public static void addAdAvailabilityListener(AdColonyAdAvailabilityListener listener) {
		for (String zone : zones) {
			listener.onAdColonyAdAvailabilityChange(true, zone);
		}
	}

	public static void pause() {
	}

	public static void resume(Activity activity) {
	}
}
