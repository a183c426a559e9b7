/*
 * Starts the whole game activity and checks its start-up path. Game data is loaded, the banner
 * view is the root layout's second child, and the promo scene shows first.
 */
package com.brironor.game.fw.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.brironor.game.fw.ads.PromoScene;
import com.brironor.game.pandarun.screen.ShopScreen;
import com.brironor.game.pandarun.store.GameData;
import com.google.android.gms.ads.AdView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RGameTest {
	@Test
	public void startShowsPromoThenShop() {
		RGame game = Robolectric.buildActivity(RGame.class).setup().get();

		assertNotNull(GameData.getInstance());
		assertTrue(game.getRootLayout().getChildAt(1) instanceof AdView);
		assertTrue(game.getEngine().getScene() instanceof PromoScene);

		// Idling the main looper for 4 seconds lets the promo scene's delay pass. After that the
		// engine shows the same ShopScreen instance that Screens keeps.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
		assertTrue(game.getEngine().getScene() instanceof ShopScreen);
		assertEquals(game.getEngine().getScene(), com.brironor.game.fw.helper.Screens.get(ShopScreen.class));
	}
}
