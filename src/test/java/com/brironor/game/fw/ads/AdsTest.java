/*
 * Drives the ad manager through a real game activity. It covers banner placement and visibility,
 * interstitial loading, local promo popups with their dismiss counts, and the two reward video
 * helpers. Settings that gate ads are seeded into shared preferences before the activity starts,
 * and private state is read through reflection. Listener calls are recorded as single letters, so
 * tests compare callback order as strings.
 */
package com.brironor.game.fw.ads;

import static android.widget.RelativeLayout.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;

import com.brironor.game.fw.activity.RGame;
import com.brironor.game.fw.helper.TextureLoader;
import com.brironor.game.pandarun.ads.AdFinishListener;

import org.andengine.entity.IEntity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
	/**
	 * The link that the local ad popup is expected to open once promo games 1 to 3 are installed.
	 */
	static final String ZOMBIE = "market://details?id=com.Gemini.seabattle";
	String log = "";
	/**
	 * Appends F, E or U for each callback.
	 */
	AdFinishListener listener = new AdFinishListener() {
		public void onAdFinished() { log += "F"; }
		public void onAdEnd() { log += "E"; }
		public void onAdUnavailable() { log += "U"; }
	};

	static ActivityController<RGame> start(String... prefs) {
		// Arguments are key and value pairs. commit() writes them at once, so the game reads them
		// when the activity is built below.
		for (int i = 0; i < prefs.length; i += 2)
			RuntimeEnvironment.getApplication().getSharedPreferences("pandaRunGamePrefs", 0).edit()
					.putString(prefs[i], prefs[i + 1]).commit();
		return Robolectric.buildActivity(RGame.class).setup();
	}

	static AdmobBanner banner() throws Exception {
		// The banner object is a private static field of AdManager, so it is read by reflection
		// with a null target.
		java.lang.reflect.Field f = AdManager.class.getDeclaredField("admobBanner");
		f.setAccessible(true);
		return (AdmobBanner) f.get(null);
	}

	static void assertWidthDp(int dp, View v) {
		// measure(0, 0) asks for the natural size. The expected width converts dp to pixels: 320
		// dp at density 1.5 is 480.
		v.measure(0, 0);
		assertEquals(Math.round(dp * v.getResources().getDisplayMetrics().density), v.getMeasuredWidth());
	}

	@Test
	public void bannerInRootLayout() {
		View v = start().get().getRootLayout().getChildAt(1);
		assertEquals(View.INVISIBLE, v.getVisibility());
		assertWidthDp(320, v);
		AdManager.setBannerVisible(true);
		assertEquals(View.VISIBLE, v.getVisibility());
		int[] h = { ALIGN_PARENT_LEFT, CENTER_HORIZONTAL, ALIGN_PARENT_RIGHT };
		// Positions 0 to 2 align to the top and 3 to 5 to the bottom, with i % 3 picking left,
		// centre or right, so position 4 is bottom centre. Setting a position also shows the
		// banner again after hideBanner().
		for (int i = 0; i < 6; i++) {
			AdManager.hideBanner();
			assertEquals(View.INVISIBLE, v.getVisibility());
			AdManager.setBannerPosition(i);
			int[] r = ((LayoutParams) v.getLayoutParams()).getRules();
			assertTrue(r[i < 3 ? ALIGN_PARENT_TOP : ALIGN_PARENT_BOTTOM] != 0 && r[h[i % 3]] != 0);
			assertEquals(View.VISIBLE, v.getVisibility());
		}
		// Once ads are disabled, asking for the banner leaves it hidden.
		AdManager.disableAds();
		AdManager.setBannerVisible(true);
		assertEquals(View.INVISIBLE, v.getVisibility());
	}

	@Test
	@Config(qualifiers = "xlarge")
	public void leaderboardOnXlargeScreen() {
		assertWidthDp(728, start().get().getRootLayout().getChildAt(1));
	}

	@Test
	public void interstitialShowsWhenLoadedAndLoadsNext() throws Exception {
		start();
		AdmobBanner b = banner();
		for (int i = 0; i < 2; i++) {
			assertTrue(b.interstitialReady);
			AdManager.tryAdmobInterstitial(false);
			assertFalse(b.interstitialReady || b.interstitial.isLoaded());
			// Idling lets the next interstitial load finish, so it is ready again for the next
			// round.
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(b.interstitialReady);
	}

	@Test
	public void interstitialLoadsAgainAfterFailedLoad() throws Exception {
		start();
		AdmobBanner b = banner();
		// After a failed-load report, trying to show finds nothing ready or loaded.
		new AdmobListener(b).onAdFailedToLoad(0);
		AdManager.tryAdmobInterstitial(false);
		assertFalse(b.interstitialReady || b.interstitial.isLoaded());
	}

	@Test
	public void localAdOpensPopupAndCountsDismiss() {
		RGame g = start().get();
		Scene s = g.getEngine().getScene();
		for (int i = 1; i < 4; i++) {
			PackageInfo p = new PackageInfo();
			p.packageName = AdManager.promoGames[i][2];
			shadowOf(g.getPackageManager()).installPackage(p);
		}
		// With promo games 1 to 3 installed, the first call returns false and opens nothing. The
		// second call opens a review popup with the ZOMBIE link.
		assertFalse(AdManager.showLocalAd(s, false));
		assertNull(s.getChildScene());
		assertTrue(AdManager.showLocalAd(s, false));
		assertEquals(ZOMBIE, ((ReviewPopup) s.getChildScene()).link);
		new LaterClickListener((ReviewPopup) s.getChildScene()).onClick(null);
		assertNull(s.getChildScene());
		// The Later button closes the popup and stores one dismissal under that game's name.
		assertEquals(1, g.getGameRef().getDismissCount("zombieage3"));
		// The promo game popup is refused until the banner has been shown.
		assertFalse(AdManager.showPromoGame(s));
		AdManager.showBanner(true);
		assertTrue(AdManager.showPromoGame(s));
		assertEquals(ZOMBIE, ((ReviewPopup) s.getChildScene()).link);
	}

	@Test
	public void reviewPopupLinksAndCloses() {
		RGame g = start().get();
		Scene s = g.getEngine().getScene();
		ReviewPopup p = new ReviewPopup(null, g.getCamera());
		String img = "apppromote2/ninja_revenge_605x350.png";
		for (int i = 0; i < 3; i++) {
			assertTrue(p.show(s, img, "market://x" + i, v -> log += "C", "4.1", "203"));
			assertFalse(p.show(s, img, "y", null, null, null));
			assertSame(p, s.getChildScene());
			assertSame(TextureLoader.getTexture(img), ((Sprite) p.getChildByIndex(0).getChildByIndex(8)).getTextureRegion());
			// Each round touches a different content child: first the image (child 8) at its
			// centre x and y 400, then children 2 and 3. The first two rounds open the shown link
			// and run the callback, and the third only closes the popup.
			Sprite b = (Sprite) p.getChildByIndex(0).getChildByIndex(new int[] { 8, 2, 3 }[i]);
			float x = b.getSceneX() + b.getWidth() / 2, y = i == 0 ? 400 : b.getSceneY() + b.getHeight() / 2;
			s.onSceneTouchEvent(TouchEvent.obtain(x, y, TouchEvent.ACTION_DOWN));
			s.onSceneTouchEvent(TouchEvent.obtain(x, y, TouchEvent.ACTION_UP));
			assertNull(s.getChildScene());
			android.content.Intent in = shadowOf(g).getNextStartedActivity();
			assertEquals(i < 2 ? "market://x" + i : null, in == null ? null : in.getDataString());
			if (i < 2)
				assertEquals(i + 1, log.length());
		}
	}

	@Test
	public void popupTextsOnlyWithBothMessages() {
		RGame g = start().get();
		ReviewPopup p = new ReviewPopup(null, g.getCamera());
		IEntity c = p.getChildByIndex(0);
		String[][] cases = { { "4.1", "203" }, { "4.1", null }, { null, "203" } };
		for (String[] m : cases) {
			p.show(g.getEngine().getScene(), "apppromote2/ninja_revenge_605x350.png", "x", null, m[0], m[1]);
			for (int i = 4; i < 8; i++)
				assertEquals(m[1] != null && m[0] != null, c.getChildByIndex(i).isVisible());
			p.back();
		}
		// Child 5 still holds "4.1" from the first case, so a show without a first message leaves
		// that text as it was.
		assertEquals("4.1", ((Text) c.getChildByIndex(5)).getText().toString());
		assertEquals("203", ((Text) c.getChildByIndex(6)).getText().toString());
	}

	@Test
	public void adColonyRewardsAndFinishes() {
		start();
		assertTrue(AdColonyManager.hasAdAvailable());
		AdColonyManager.setRewardCallback(v -> log += "R");
		AdColonyManager.playAd(listener);
		// Playing an ad calls the reward callback before onAdFinished.
		assertEquals("RF", log);
	}

	@Test
	public void vunglePlaysEndsAndRecachesOnResume() {
		ActivityController<RGame> c = start();
		assertTrue(VungleUtils.isAdAvailable());
		VungleUtils.setAdCallback(v -> log += "C");
		VungleUtils.playAd(listener);
		VungleUtils.playAd(listener);
		new VungleEventListener().onVideoView(false, 1, 2);
		new VungleEventListener().onVideoView(true, 0, 0);
		// Two play calls and two view events together must log C, E, U, C in that order.
		// Afterwards no ad is available until a pause and resume loads one again.
		assertEquals("CEUC", log);
		assertFalse(VungleUtils.isAdAvailable());
		c.pause().resume();
		assertTrue(VungleUtils.isAdAvailable());
	}

	@Test
	public void noAdsOnceDoubleCoinOwned() {
		// With the stored value under M.6.0.0, no banner view is added to the root layout and
		// every ad call returns false.
		RGame g = start("M.6.0.0", "1").get();
		Scene s = g.getEngine().getScene();
		assertEquals(1, g.getRootLayout().getChildCount());
		AdManager.showBanner(true);
		assertFalse(AdManager.showLocalAd(s, false) || AdManager.showLocalAd(s, false) || AdManager.showPromoGame(s));
		assertEquals(1, g.getRootLayout().getChildCount());
	}

	@Test
	public void checksNeedTenPlays() throws Exception {
		// With 9 stored under M.5.3, no popup opens and the interstitial stays ready. A new
		// activity started with 10 opens a popup.
		Scene s = start("M.5.3", "9").get().getEngine().getScene();
		AdManager.showLocalAd(s, true);
		AdManager.showLocalAd(s, false);
		AdManager.tryAdmobInterstitial(true);
		assertNull(s.getChildScene());
		assertTrue(banner().interstitialReady);
		start("M.5.3", "10");
		s = RGame.getContext().getEngine().getScene();
		AdManager.showLocalAd(s, true);
		AdManager.showLocalAd(s, false);
		assertNotNull(s.getChildScene());
	}

	@Test
	public void dismissedThreeTimesIsNotShown() throws Exception {
		// Three games start at three dismissals and the fourth at two. One more Later click brings
		// that fourth game to three.
		RGame g = start("dismiss.ninjarevenge", "3", "dismiss.pandajumpseason", "3", "dismiss.mythofpirate", "3",
				"dismiss.zombieage3", "2").get();
		Scene s = g.getEngine().getScene();
		AdManager.showLocalAd(s, false);
		AdManager.showLocalAd(s, false);
		new LaterClickListener((ReviewPopup) s.getChildScene()).onClick(null);
		// With every game dismissed three times, the call still returns true but opens no popup,
		// and the interstitial is no longer ready.
		assertTrue(AdManager.showLocalAd(s, false));
		assertNull(s.getChildScene());
		assertFalse(banner().interstitialReady);
	}
}
