/*
 * Handles taps on the popup's banner image the same way as the download button: back() first, then
 * the link stored by show() is opened.
 */
package com.brironor.game.fw.ads;

import com.brironor.game.fw.activity.RGame;
import com.brironor.game.fw.widget.MenuButton;

class ImageClickListener implements MenuButton.ButtonClickListener {
	final ReviewPopup popup;

	ImageClickListener(ReviewPopup reviewPopup) {
		this.popup = reviewPopup;
	}

	@Override
	public void onClick(MenuButton menuButton) {
		this.popup.back();
		RGame.getContext().gotoLink(this.popup.link);
	}
}
