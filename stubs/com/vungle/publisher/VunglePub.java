// Stand-in for the Vungle SDK's VunglePub: init() caches one ad; playAd() plays a cached ad at once
// (start, a completed view, end) through the EventListener; onResume() caches the next ad.
package com.vungle.publisher;

import android.content.Context;

public class VunglePub {
	private static final VunglePub INSTANCE = new VunglePub();
	private static final int VIDEO_MILLIS = 15000;
	private EventListener listener;
	private boolean cached;

	public static VunglePub getInstance() {
		return INSTANCE;
	}

	public void init(Context context, String appId) {
		cache();
	}

	public void setEventListener(EventListener listener) {
		this.listener = listener;
		if (cached && listener != null) {
			listener.onCachedAdAvailable();
		}
	}

	public boolean isCachedAdAvailable() {
		return cached;
	}

	/**
	 * Ignores the config, and each play reports a completed 15000 ms view.
	 */
	public void playAd(AdConfig config) {
		if (!cached) {
			if (listener != null) {
				listener.onAdUnavailable("No cached ad");
			}
			return;
		}
		cached = false;
		if (listener != null) {
			listener.onAdStart();
			listener.onVideoView(true, VIDEO_MILLIS, VIDEO_MILLIS);
			listener.onAdEnd(false);
		}
	}

	public void onPause() {
	}

	public void onResume() {
		if (!cached) {
			cache();
		}
	}

	private void cache() {
		cached = true;
		if (listener != null) {
			listener.onCachedAdAvailable();
		}
	}
}
