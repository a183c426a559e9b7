package com.brironor.game.pandarun.data.model;

import com.brironor.game.fw.activity.RGame;
import com.brironor.game.fw.helper.AppUtils;
import com.brironor.game.pandarun.data.core.BaseGroup;
import com.brironor.game.pandarun.data.core.IntSetting;

/**
 * A task that pays coins: watch a video, open a link or install an app. Its done flag is saved
 * under slot 0.
 */
public class SocialTask extends BaseGroup {
	public static final int TYPE_VIDEO = 0;
	public static final int TYPE_LINK = 1;
	public static final int TYPE_INSTALL = 2;

	/**
	 * The done flag lives in slot 0: zero means not done, any other value means done.
	 */
	private static final int SLOT_DONE = 0;

	private final IntSetting done = add(new IntSetting(SLOT_DONE));
	private String title;
	private String desc;
	private String icon;
	private int type;
	private int reward;
	private String link;
	private String packageName;
	private String extra;
	private String button;
	private String doneButton;
	private boolean flag;

	private SocialTask(int id) {
		super(id);
	}

	public static SocialTask create(int id, String title, String desc, String icon, int type,
			int reward, String link, String packageName, String extra, String button,
			String doneButton, boolean flag) {
		SocialTask task = new SocialTask(id);
		task.title = title;
		task.desc = desc;
		task.icon = icon;
		task.type = type;
		task.reward = reward;
		task.link = link;
		task.packageName = packageName;
		task.extra = extra;
		task.button = button;
		task.doneButton = doneButton;
		task.flag = flag;
		return task;
	}

	public int getType() {
		return type;
	}

	public String getTitle() {
		return title;
	}

	public String getDescription() {
		return desc;
	}

	public String getIcon() {
		return icon;
	}

	public String getButton() {
		return button;
	}

	public String getDoneButton() {
		return doneButton;
	}

	public String getLink() {
		return link;
	}

	public String getPackageName() {
		return packageName;
	}

	/**
	 * Marks a link or video task done and saves it at once.
	 */
	public void complete() {
		done.setValue(1);
		// Saved and committed at once, so a fresh load of the game data still finds the task done.
		done.save();
		done.commit();
	}

	/**
	 * An install task is done once its package is installed, others once complete() ran.
	 */
	public boolean isCompleted() {
		// Install tasks ignore the saved flag, so removing the app makes the task undone again.
		if (type == TYPE_INSTALL) {
			return AppUtils.isAppInstalled(packageName, RGame.getContext());
		}
		return done.getValue() != 0;
	}
}
