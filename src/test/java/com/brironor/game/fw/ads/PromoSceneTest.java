/*
 * Checks the promo scene shown at start: its layout, its carousel of promo apps, and its delay.
 * The carousel turns pages on horizontal drags and opens an app's market link on a tap. The delay
 * runs the button listener and then the finish callback. Each test gets a new activity, because
 * JUnit builds a fresh instance of the class for every test.
 */
package com.brironor.game.fw.ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.brironor.game.fw.activity.RGame;
import com.brironor.game.fw.helper.TextureLoader;
import com.brironor.game.fw.widget.Carousel;

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PromoSceneTest {
	static final String MARKET = "market://details?id=";
	RGame game = Robolectric.buildActivity(RGame.class).setup().get();
	PromoScene scene = (PromoScene) game.getEngine().getScene();
	Carousel<?> carousel = carousel();

	/**
	 * Returns the first child that is a Carousel; the scene must have one.
	 */
	Carousel<?> carousel() {
		for (int i = 0;; i++)
			if (scene.getChildByIndex(i) instanceof Carousel)
				return (Carousel<?>) scene.getChildByIndex(i);
	}

	/**
	 * Presses at downX and releases at upX, both at y 200. Returns the link of any activity
	 * started, or null when none was.
	 */
	String touch(float downX, float upX) {
		scene.onSceneTouchEvent(TouchEvent.obtain(downX, 200, TouchEvent.ACTION_DOWN));
		scene.onSceneTouchEvent(TouchEvent.obtain(upX, 200, TouchEvent.ACTION_UP));
		Intent started = shadowOf(game).getNextStartedActivity();
		return started == null ? null : started.getDataString();
	}

	@Test
	public void startShowsAppsInCarouselAndTapOpensTheirLinks() {
		assertEquals(4, scene.apps.length);
		assertArrayEquals(new String[] { "mythofpirate.png", "com.pirateking.game.gmop" }, scene.apps[3]);
		Sprite panda = (Sprite) scene.getChildByIndex(1);
		assertEquals(372, panda.getX(), 0);
		assertEquals(0.75f, panda.getScaleY(), 0);
		assertEquals(372, ((Sprite) scene.getChildByIndex(2)).getWidth(), 0);
		assertTrue(((AnimatedSprite) scene.getChildByIndex(3)).isAnimationRunning());
		assertTrue(((AnimatedSprite) scene.getChildByIndex(4)).isAnimationRunning());
		Sprite first = (Sprite) carousel.getChildByIndex(0);
		assertSame(TextureLoader.getTexture("apppromote/zombieage3.png"), first.getTextureRegion());
		assertEquals(4, carousel.getChildCount());
		assertTrue(first.isVisible());
		assertFalse(carousel.getChildByIndex(1).isVisible());

		// Equal x is a tap that opens page 0's app. A leftward drag of 200 starts nothing and
		// turns to the next page, whose app the following tap opens.
		assertEquals(MARKET + "com.Gemini.seabattle", touch(100, 100));
		assertNull(touch(300, 100));
		assertEquals(MARKET + "com.stickmanrevenge2.game.ninja", touch(100, 100));
	}

	@Test
	public void swipeBeyondATenthTurnsPageWithinBoundsAndTapOpensThatPagesApp() {
		// A move of 37 still counts as a tap, while a rightward drag of 100 on page 0 stays on
		// page 0.
		assertEquals(MARKET + "com.Gemini.seabattle", touch(100, 137));
		assertNull(touch(100, 200));
		assertEquals(0, carousel.getPage());
		// Four leftward drags of 40 from page 0 stop at page 3, the last of the four, and swap
		// which child is visible.
		for (int i = 0; i < 4; i++)
			touch(140, 100);
		assertEquals(3, carousel.getPage());
		assertTrue(carousel.getChildByIndex(3).isVisible());
		assertFalse(carousel.getChildByIndex(0).isVisible());
		// Dragging back lands on page 2, whose app the next tap opens.
		touch(100, 200);
		assertEquals(MARKET + "com.ninjajump.game.jump2", touch(100, 100));
		// A release with no press before it starts nothing.
		scene.onSceneTouchEvent(TouchEvent.obtain(100, 200, TouchEvent.ACTION_UP));
		assertNull(shadowOf(game).getNextStartedActivity());
	}

	@Test
	public void delayRunsListenerThenCallbackOnlyAfterItsTime() {
		List<String> calls = new ArrayList<>();
		PromoScene promo = new PromoScene();
		promo.setButtonListener(b -> calls.add("click " + b));
		promo.setFinishCallback(v -> calls.add("done"));
		// Nothing runs at 1.5 of the 2 seconds. At 2 seconds the listener gets a null button and
		// then the callback runs, and further updates add no calls.
		promo.runAfterDelay(2);
		promo.onUpdate(1.5f);
		assertTrue(calls.isEmpty());
		assertTrue(promo.getChildByIndex(3).isVisible());
		promo.onUpdate(0.5f);
		promo.onUpdate(5);
		assertEquals(List.of("click null", "done"), calls);
		// Once the delay is over, children 3 and 4 are hidden and skipped by updates.
		for (int i = 3; i < 5; i++) {
			assertFalse(promo.getChildByIndex(i).isVisible());
			assertTrue(promo.getChildByIndex(i).isIgnoreUpdate());
		}

		// Without a finish callback, the listener still runs when the delay ends.
		PromoScene bare = new PromoScene();
		bare.setButtonListener(b -> calls.add("bare"));
		bare.runAfterDelay(1);
		bare.onUpdate(1);
		assertEquals("bare", calls.get(2));
	}
}
