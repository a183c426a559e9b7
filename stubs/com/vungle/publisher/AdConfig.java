// Stand-in for the Vungle SDK's AdConfig: the play options, kept as set.
package com.vungle.publisher;

/**
 * The options are only stored here, whereas the Vungle SDK applies them to playback.
 */
public class AdConfig {
	private boolean incentivized;
	private boolean soundEnabled;
	private Orientation orientation;
	private boolean immersiveMode;
	private boolean backButtonImmediatelyEnabled;

	public void setIncentivized(boolean incentivized) {
		this.incentivized = incentivized;
	}

	public void setSoundEnabled(boolean soundEnabled) {
		this.soundEnabled = soundEnabled;
	}

	public void setOrientation(Orientation orientation) {
		this.orientation = orientation;
	}

	public void setImmersiveMode(boolean immersiveMode) {
		this.immersiveMode = immersiveMode;
	}

	public void setBackButtonImmediatelyEnabled(boolean enabled) {
		this.backButtonImmediatelyEnabled = enabled;
	}
}
