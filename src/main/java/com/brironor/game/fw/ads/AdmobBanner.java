/*
 * Owns one AdMob banner view and one interstitial for an RGame activity, and createBanner must run
 * first. createBanner adds the banner, hidden, to the game's root layout at the top left and
 * starts loading both ads. Until then the other methods do nothing, and afterwards they post view
 * changes to the UI thread through small task objects. Interstitial readiness comes from
 * AdmobListener: a load marks it ready, a failed load clears it and allows a new load, and closing
 * one starts the next load.
 */
package com.brironor.game.fw.ads;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.brironor.game.config.AdConfig2;
import com.brironor.game.fw.activity.RGame;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AdmobBanner {
	/**
	 * Position codes accepted by setPosition and handed on to LayoutAlignTask.
	 */
	public static final int POSITION_TOP_LEFT = 0;
	public static final int POSITION_TOP_CENTER = 1;
	public static final int POSITION_TOP_RIGHT = 2;
	public static final int POSITION_BOTTOM_LEFT = 3;
	public static final int POSITION_BOTTOM_CENTER = 4;
	public static final int POSITION_BOTTOM_RIGHT = 5;
	
	InterstitialAd interstitial;
	AdView bannerView;
	/**
	 * Changed only from AdmobListener through setInterstitialReady.
	 */
	boolean interstitialReady;
	private Activity activity;
	/**
	 * True from the start of a load until a failed load is reported; while true, showInterstitial
	 * starts no further load.
	 */
	private boolean interstitialLoading;

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	protected AdView createBanner(final RGame game, AdSize bannerSize, String bannerAdId, String interstitialId) {
		this.activity = game;
		interstitialLoading = false;
        bannerView = new AdView(game);
        // Software layering is applied only on API levels that provide setLayerType.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
        	bannerView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        bannerView.setLayoutParams(params);
        bannerView.setAdUnitId(bannerAdId);
        bannerView.setAdSize(bannerSize);
        game.getRootLayout().addView(bannerView);
        // The banner starts hidden, and setVisible is needed to show it.
        bannerView.setVisibility(View.INVISIBLE);
        
    
        interstitial = new InterstitialAd(game);
        interstitial.setAdUnitId(interstitialId);
        interstitial.setAdListener(new AdmobListener(this));
        
		AdRequest request = buildAdRequest();
        bannerView.loadAd(request);
        loadInterstitial();
        
        return bannerView;
	}
	
	protected void setPosition(final int position) {
		if (activity != null && bannerView != null) {
			activity.runOnUiThread(new LayoutAlignTask(this, position));
		}
	}
		
	protected void setVisible(final boolean visible) {
		if (activity != null && bannerView != null) {
			final int visibility = visible ? View.VISIBLE : View.INVISIBLE;
			// Compares against the current visibility so that no task is posted when nothing would
			// change.
			if (bannerView.getVisibility() != visibility) {
				activity.runOnUiThread(new VisibilityTask(this, visibility));
			}
		}
	}
	
	protected void hideBanner() {
		if (activity != null && bannerView != null) {
			activity.runOnUiThread(new HideTask(this));
		}
	}
	
	/**
	 * Returns true when a ready interstitial was posted for display, not once it has appeared. If
	 * no load is in progress one is started first, so a call returning false can still let a later
	 * call succeed.
	 */
	protected boolean showInterstitial() {
		boolean result = false;
		if (activity != null && interstitial != null) {
			if (!interstitialLoading) {
				loadInterstitial();
			}
			if (interstitialReady) {
				activity.runOnUiThread(new ShowInterstitialTask(this));
				result = true;
			}
		}
		return result;
	}

	final void setInterstitialReady(boolean interstitialReady) {
		this.interstitialReady = interstitialReady;
		if (!interstitialReady) {
			// A failed load has ended, so the next showInterstitial loads again.
			interstitialLoading = false;
		}
	}

	protected float getBannerWidth() {
		// Converts the measured width from device pixels to camera units. For example, 320 pixels
		// with a camera width of 800 on a 1600-pixel device gives 160. The result is 0 before
		// createBanner or before the view has been measured.
		return bannerView != null ? bannerView.getMeasuredWidth() * RGame.CAMERA_WIDTH / RGame.DEVICE_WIDTH : 0;
	}
	
	final void loadInterstitial() {
		if (activity != null && interstitial != null) {
			// Marked as loading before the request so showInterstitial does not start a second
			// one; a load that throws leaves the flag set.
			interstitialLoading = true;
	        try {
	        	interstitial.loadAd(buildAdRequest());
			} catch (Exception e) {
			} 
		}
	}
	
	private AdRequest buildAdRequest() {
		AdRequest.Builder builder = new AdRequest.Builder();
        // In debug builds the listed devices and the emulator are registered as test devices.
        if (AdConfig2.isDebug()) {
        	builder.addTestDevice("F48BAB0EA39352E0BD0E5F585F8FA7FC");
            builder.addTestDevice("F969A480F7FE2C602134D2135856E800");
            builder.addTestDevice("3E87ACA63DBA56FA6E8E1EF9B4E83EC2");
            builder.addTestDevice("26E5BF4592D957FBB0EB11736B48903A");
            builder.addTestDevice("6E2AFF574EC935F9451FC573C9012148");
            builder.addTestDevice("91D1BFE394E81D11C05850ADF1C461ED");
            builder.addTestDevice("3223377BFC7BA20DBC1FCD07CAD7F892");
            builder.addTestDevice("7E08A2DC35C41D8B81C40BE6A4BCCFD0");
            builder.addTestDevice("D07384A955C2BA987CF76311713A18A2");
            builder.addTestDevice("635952B78513D368D7233211E4793DD5");
            builder.addTestDevice("7263961D504E60F473789FCA0CA88C9A");
            builder.addTestDevice(AdRequest.DEVICE_ID_EMULATOR);
		}
		return builder.build();
	}
}
