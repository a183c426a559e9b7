/*
 * Holds the social tasks the player can complete for a reward: a video to watch, apps to install,
 * a page to like and a game review. A screen records the task the player picked with
 * setSelectedTask. onTaskCompleted later refreshes the shop screen once that task reports it is
 * done.
 */
package com.brironor.game.pandarun.store;

import com.brironor.game.fw.activity.RGame;
import com.brironor.game.fw.helper.AppUtils;
import com.brironor.game.fw.helper.Screens;
import com.brironor.game.pandarun.data.core.BaseGroup;
import com.brironor.game.pandarun.data.model.SocialTask;
import com.brironor.game.pandarun.screen.ShopScreen;

public class SocialGroup extends BaseGroup {
	public static final int TAG_DAILY_VIDEO = 0;
	public static final int TAG_FIRST_INSTALL = 1;

	private static final int TAG_INSTALL_B = 2;
	private static final int TAG_INSTALL_C = 3;
	private static final int TAG_INSTALL_D = 4;
	private static final int TAG_RATE = 5;
	public static final int TAG_LIKE = 6;
	private static final int TAG_INSTALL_E = 7;

	private SocialTask selectedTask;

	public SocialGroup(int index) {
		super(index);

		// getTask finds tasks by the id given here, not by their position in the list.
		add(SocialTask.create(TAG_INSTALL_E, "daily Video", "",
				"i_watch.png", 0, 0, null, null, null,
				"b_watch", "b_watch", false));

		// Install tasks pass an app package name; the like and review tasks below pass a link in
		// the argument before it instead.
		add(SocialTask.create(2, "World War Z 2", "Install n run to get",
				"i_zombieage3.png", 2, 2000, null,
				"com.brironor.game.zombie", null, "b_install", "b_install", true));
		add(SocialTask
				.create(4, "Stick Revenge 4", "Install n run to get",
						"i_ninja.png", 2, 1000, null,
						"com.stickmanrevenge2.game.ninja", null, "b_install",
						"b_install", true));
		add(SocialTask.create(TAG_RATE, "Empire Pirate", "Install n run to get",
				"i_mop.png", 2, 1000, null,
				"com.pirateking.game.gmop", null, "b_install",
				"b_install", true));

		add(SocialTask.create(3, "Ninja Jump", "Install n run to get",
				"i_panda.png", 2, 500, null,
				"com.ninjajump.game.jump2", null, "b_install",
				"b_install", true));

		add(SocialTask.create(1, "FaceBook", "Like to get",
				"i_redantz.png", 1, 500, AppUtils.getFacebookLink("FACEBOOK_PAGE_ID"), null,
				null, "b_like", "b_liked", false));

		// Reads the game context while the group is built, so the group can only be built once
		// RGame has a context.
		add(SocialTask.create(6, "Game review",
				"Help us improve the game", "i_panda_run.png",
				1, 0,
				RGame.getContext().getMarketLink(), null, null,
				"b_rate", "b_rated", false));
	}

	public void setSelectedTask(SocialTask task) {
		selectedTask = task;
	}

	public void onTaskCompleted() {
		// Nothing happens if no task was selected, the task is not complete yet, or the shop
		// screen is not available. The selected task is not cleared afterwards.
		if (selectedTask != null && selectedTask.isCompleted()) {
			ShopScreen shopScreen = Screens
					.get(ShopScreen.class);
			if (shopScreen != null) {
				shopScreen.refresh();
			}
		}
	}

	public SocialTask getTask(int taskId) {
		return findById(taskId, SocialTask.class);
	}
}
