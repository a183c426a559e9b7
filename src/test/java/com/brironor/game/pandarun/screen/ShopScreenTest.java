/*
 * Opens the shop through the real start-up path. It checks how task buttons respond to clicks,
 * saved completion and app resumes.
 */
package com.brironor.game.pandarun.screen;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.os.Looper;

import com.brironor.game.fw.activity.RGame;
import com.brironor.game.fw.helper.TextureLoader;
import com.brironor.game.fw.widget.MenuButton;
import com.brironor.game.pandarun.store.GameData;
import com.brironor.game.pandarun.store.SocialGroup;

import java.time.Duration;

import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ShopScreenTest {
	private ActivityController<RGame> controller;
	private RGame game;
	private ShopScreen shop;
	private SocialGroup tasks;

	@Before
	public void openShop() {
		controller = Robolectric.buildActivity(RGame.class).setup();
		game = controller.get();
		// Four seconds of idling passes the promo scene, so the engine is showing the shop.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
		shop = (ShopScreen) game.getEngine().getScene();
		tasks = GameData.getInstance().getSocialTasks();
	}

	private MenuButton button(int row) {
		// Each shop row adds four children (icon, title, description and button), so row r's
		// button is child 4r+3.
		return (MenuButton) shop.getChildByIndex(row * 4 + 3);
	}

	private void touch(int row) {
		MenuButton b = button(row);
		float x = b.getSceneX() + b.getWidth() / 2, y = b.getSceneY() + b.getHeight() / 2;
		shop.onSceneTouchEvent(TouchEvent.obtain(x, y, TouchEvent.ACTION_DOWN));
		shop.onSceneTouchEvent(TouchEvent.obtain(x, y, TouchEvent.ACTION_UP));
	}

	private String click(int row) {
		touch(row);
		// Returns the data of the activity that the click started.
		return shadowOf(game).getNextStartedActivity().getDataString();
	}

	private static ITextureRegion region(String name) {
		return TextureLoader.getTextureRegion(name + ".png");
	}

	@Test
	public void completedTaskShowsDoneButtonWhenGameResumes() {
		// Row 5 is a link task. It is done at once, but its button keeps the normal image until a
		// resume refreshes the shop.
		assertEquals("https://www.facebook.com/FACEBOOK_PAGE_ID", click(5));
		assertSame(region("b_like"), button(5).getTextureRegion());
		controller.pause().resume();
		assertSame(region("b_liked"), button(5).getTextureRegion());
	}

	@Test
	public void getTaskFindsTaskByCreatedId() {
		// Tasks are kept in this id order, so getAt(i) and getTask(ids[i]) are the same object.
		int[] ids = {7, 2, 4, 5, 3, 1, 6};
		for (int i = 0; i < ids.length; i++) {
			assertSame(tasks.getAt(i), tasks.getTask(ids[i]));
		}
		assertNull(tasks.getTask(SocialGroup.TAG_DAILY_VIDEO));
	}

	@Test
	public void shopUnchangedUntilSelectedTaskCompletedWhileShopShown() {
		// Row 1 (id 2) is an install task and becomes the selected task. Completing id 1 alone
		// does not change row 5 on resume.
		assertEquals("market://details?id=com.brironor.game.zombie", click(1));
		tasks.getTask(1).complete();
		controller.pause().resume();
		assertSame(region("b_like"), button(5).getTextureRegion());

		// Installing the package completes the selected task, yet a resume refreshes nothing while
		// another scene is shown. Only with the shop back does row 5 show its done image.
		PackageInfo info = new PackageInfo();
		info.packageName = "com.brironor.game.zombie";
		shadowOf(game.getPackageManager()).installPackage(info);
		game.getEngine().setScene(new Scene());
		controller.pause().resume();
		assertSame(region("b_like"), button(5).getTextureRegion());

		game.getEngine().setScene(shop);
		controller.pause().resume();
		assertSame(region("b_liked"), button(5).getTextureRegion());
	}

	@Test
	public void videoTaskCompletedOnceItsVideoEndedAndSaved() {
		assertFalse(tasks.getTask(7).isCompleted());
		// The video ends during the touch, so task 7 is done and saved. Reloading GameData reads
		// the saved flag back.
		touch(0);
		assertTrue(tasks.getTask(7).isCompleted());
		GameData.initialize();
		assertTrue(GameData.getInstance().getSocialTasks().getTask(7).isCompleted());
	}
}
