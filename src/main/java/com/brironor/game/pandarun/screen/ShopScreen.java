/*
 * Builds one row for each social task in the shared GameData task group and reacts to the row
 * buttons. The constructor lays the rows out from top to bottom and keeps the buttons in task
 * order, so refresh() can match button i to task i when it swaps in the done image. A click first
 * selects its task in the group. It then plays a video, opens a link or opens a market page,
 * depending on the task type.
 */
package com.brironor.game.pandarun.screen;

import com.badlogic.gdx.utils.Array;
import com.brironor.game.fw.activity.RGame;
import com.brironor.game.fw.ads.AdManager;
import com.brironor.game.fw.ads.VungleUtils;
import com.brironor.game.fw.helper.EntityHelper;
import com.brironor.game.fw.helper.FontLoader;
import com.brironor.game.fw.helper.Log;
import com.brironor.game.fw.helper.TextureLoader;
import com.brironor.game.fw.scene.BaseScene;
import com.brironor.game.fw.widget.MenuButton;
import com.brironor.game.pandarun.ads.AdFinishListener;
import com.brironor.game.pandarun.data.model.SocialTask;
import com.brironor.game.pandarun.store.GameData;
import com.brironor.game.pandarun.store.SocialGroup;

import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.opengl.font.IFont;

/**
 * The shop: a row for each social task with its icon, title, description and button, the done
 * image once the task is completed. A task's button selects it and opens its link, its app's
 * market page, or for the video task plays a reward video.
 */
public class ShopScreen extends BaseScene {
	private static final int SCREEN_ID = 3;
	private static final float ROW_HEIGHT = 66;

	private final SocialGroup tasks;
	/**
	 * Filled in the constructor's loop, so index i always holds the button for tasks.getAt(i);
	 * refresh() depends on that match.
	 */
	private final Array<MenuButton> buttons = new Array<MenuButton>();

	public ShopScreen() {
		super(SCREEN_ID);
		tasks = GameData.getInstance().getSocialTasks();
		IFont titleFont = FontLoader.getFont("font32.fnt");
		for (int i = 0; i < tasks.getCount(); i++) {
			final SocialTask task = (SocialTask) tasks.getAt(i);
			// Rows are 66 apart below a top margin of 10: row 0 sits at y 10 and row 2 at y 142.
			float y = 10 + i * ROW_HEIGHT;
			Sprite icon = EntityHelper.createSpriteAttachedAt(task.getIcon(), this, 20, y);
			Text title = EntityHelper.createTextAttached(task.getTitle(), titleFont, this, 0);
			title.setPosition(icon.getX() + icon.getWidth() + 16, y);
			Text description = EntityHelper.createTextAttached(task.getDescription(), titleFont, this, 0);
			description.setPosition(title.getX(), y + title.getHeight());
			description.setScale(0.6f);
			MenuButton button = EntityHelper.createButton(task.getButton(), 0, y, this, this,
					new MenuButton.ButtonClickListener() {
						@Override
						public void onClick(MenuButton menuButton) {
							onTaskClick(task);
						}
					});
			// The button is created at x 0, then moved so its right edge sits 20 in from the
			// camera's right edge.
			EntityHelper.alignShapesRight(RGame.CAMERA_WIDTH - 20, button);
			buttons.add(button);
		}
		// Run once here so that tasks already completed in saved data show their done image from
		// the start.
		refresh();
	}

	/**
	 * Shows each task's done image once it is completed.
	 */
	public void refresh() {
		for (int i = 0; i < tasks.getCount(); i++) {
			SocialTask task = (SocialTask) tasks.getAt(i);
			String image = task.isCompleted() ? task.getDoneButton() : task.getButton();
			buttons.get(i).setTextureRegion(TextureLoader.getTextureRegion(image + ".png"));
		}
	}

	private void onTaskClick(final SocialTask task) {
		// Done before dispatching on the type, so every branch leaves this task selected in the
		// group.
		tasks.setSelectedTask(task);
		switch (task.getType()) {
		case SocialTask.TYPE_VIDEO:
			VungleUtils.playAd(new AdFinishListener() {
				@Override
				public void onAdFinished() {
				}

				@Override
				public void onAdEnd() {
					// Marks and saves the task only when the video ends, then tells the group.
					task.complete();
					tasks.onTaskCompleted();
				}

				@Override
				public void onAdUnavailable() {
					Log.info("ShopScreen - no video for task ", task.getId());
				}
			});
			break;
		case SocialTask.TYPE_LINK:
			// A link task is marked done and saved before its link is opened.
			task.complete();
			RGame.getContext().gotoLink(task.getLink());
			break;
		default:
			// Install tasks are not marked here. isCompleted() checks the package itself, so the
			// button changes only after the app is installed and refresh() runs.
			RGame.getContext().gotoLink(AdManager.getMarketUrl(task.getPackageName()));
			break;
		}
	}
}
