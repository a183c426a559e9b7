/*
 * Popup that advertises one promoted game with a large linked banner image, download and later
 * buttons, and an optional review line made of a scaled message plus an icon with sub-text.
 * createContent builds the layout once; show then fills in the banner texture, link, callback and
 * texts, and refuses to reopen while shown is set. back runs the stored callback, closes the popup
 * and clears shown. All three button listeners go through back.
 */
package com.brironor.game.fw.ads;

import com.brironor.game.fw.activity.RGame;
import com.brironor.game.fw.widget.MenuButton;
import com.brironor.game.fw.helper.AppUtils;
import com.brironor.game.fw.helper.EntityHelper;
import com.brironor.game.fw.helper.FontLoader;
import com.brironor.game.fw.helper.TextureLoader;
import com.brironor.game.pandarun.popup.Popup;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.IEntity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.util.call.Callback;

public class ReviewPopup extends Popup {
	private Callback<Void> callback;
	private Text headerText;
	private MenuButton panel;
	private boolean shown;
	private Sprite icon;
	private Text subText;
	private Text messageText;
	/**
	 * Set by show and read by the download and image listeners after back, which leaves it
	 * unchanged.
	 */
	String link;

	public ReviewPopup(String[][] objects, Camera camera) {
		super(2, camera);

	}

	@Override
	protected void createContent() {

		IEntity title = createTitle("h_featured");
		title.setY(title.getY() + 3F);
		setBackgroundEnabled(false);

		IEntity centerGroup = getContentGroup();

		Sprite bgSprite = EntityHelper.createSprite("bg_money");
		centerGroup.attachChild(bgSprite);
		bgSprite.setScale(1.0F);
		bgSprite.setScaleCenter(bgSprite.getWidth() * 0.5f, bgSprite.getHeight() * 0.5f);
		bgSprite.setAlpha(0.8F);
		// Centers the background vertically on y = 175, the same value later passed to
		// centerShapesVertically for the buttons.
		bgSprite.setPosition(0f, 175f - bgSprite.getHeight() * 0.5f);
		
		EntityHelper.centerShapesX(375f, bgSprite);

		MenuButton download = EntityHelper.createButtonAttached("b_download", centerGroup, this, new DownloadClickListener(
				this));
		MenuButton later = EntityHelper.createButtonAttached("b_later", centerGroup, this, new LaterClickListener(this));

		headerText = EntityHelper.createTextAttached("Reviews", FontLoader.getFont("font40.fnt"), centerGroup, 0);

		headerText.setY(35F);

		messageText = EntityHelper.createTextAttached("", 10, FontLoader.getFont("font64.fnt"), centerGroup, 0x560202);
		messageText.setY(53F);
		subText = EntityHelper.createTextAttached("Reviews", FontLoader.getFont("font32.fnt"), centerGroup, 0);
		subText.setY(88F);

		icon = EntityHelper.createSpriteAttached("i_total", centerGroup);
		icon.setY(91F);
		EntityHelper.centerShapesX(375f, download, later, headerText);
		EntityHelper.centerShapesVertically(175f, -5, download, later);

		shown = false;

		// The image named in column 1 of each promoGames entry is loaded from apppromote2/ up
		// front.
		for (int i = 0; i < AdManager.promoGames.length; i++) {
			TextureLoader.loadTexture(RGame.getContext(), "apppromote2/" + AdManager.promoGames[i][1], true);
		}

		panel = EntityHelper.createButtonAttached("apppromote2/zombie_age_2_605x350.png", centerGroup, this,
				new ImageClickListener(this));
		panel.setPressScale(1F, 1F);
	}

	@Override
	public void back() {
		if (callback != null) {
			callback.onCallback(null);
		}
		close();
		shown = false;
	}

	public boolean show(Scene scene, String bannerName, String targetLink, Callback<Void> finishCallback, String message,
			String subMessage) {
		boolean result = false;
		// While shown is set, a second call returns false and changes nothing; back clears the
		// flag.
		if (!shown) {
			shown = true;
			super.open(scene);
			callback = finishCallback;
			link = targetLink;
			panel.setTextureRegion(TextureLoader.getTexture(bannerName));
			AppUtils.fitToSize(panel, RGame.CAMERA_WIDTH, RGame.CAMERA_HEIGHT);
			panel.setVisible(true);
			panel.setIgnoreUpdate(false);
			panel.setPosition(19, 31);

			AdManager.hideBanner();
			// A null message or a null sub-message hides the whole review block: the header,
			// message, sub-message and icon.
			if (message == null || subMessage == null) {
				headerText.setVisible(false);
				messageText.setVisible(false);
				subText.setVisible(false);
				icon.setVisible(false);
			} else {
				messageText.setText(message);
				// The scale center is set after setText so it uses the new text size, which keeps
				// the 1.25 scale centered.
				messageText.setScaleCenter(messageText.getWidth() * 0.5f, messageText.getHeight() * 0.5f);
				messageText.setScale(1.25f);

				EntityHelper.centerShapesX(375f, messageText);

				subText.setText(subMessage);
				// Icon and sub-message form one row centered on x = 375 with a 4 px gap; for
				// example, a 40 px icon and 100 px text give a width of 144, icon x 303 and text x
				// 347.
				float menuItemWidth = icon.getWidth() + 4f + subText.getWidth();
				icon.setX(375f - menuItemWidth * 0.5f);
				subText.setX(icon.getX() + icon.getWidth() + 4f);

				headerText.setVisible(true);
				messageText.setVisible(true);
				subText.setVisible(true);
				icon.setVisible(true);
			}
			result = true;
		} else {
			result = false;
		}
		return result;
	}
}
