package com.brironor.game.config;

/**
 * Static ad settings: ads are on, debug (test devices) is off.
 */
public class AdConfig2 {
	/**
	 * No setter exists, so both flags keep these values for the whole run.
	 */
	private static boolean adsEnabled = true;
	private static boolean debug = false;

	public static boolean isAdsEnabled() {
		return adsEnabled;
	}

	public static boolean isDebug() {
		return debug;
	}
}
