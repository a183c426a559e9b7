/*
 * Holds one process-wide volume value that starts at 1.0 and is stored as given, without range
 * checks.
 */
package com.brironor.settings;

public class GameVolume {
	private static float volume = 1.0f;

	public static void setVolume(float vol) {
		volume = vol;
	}
	
	public static float getVolume() {
		return volume;
	}
}
