/*
 * Download button handler for ReviewPopup: closes the popup through back(), which runs its finish
 * callback, and then opens the popup's stored link.
 */
package com.brironor.game.fw.ads;

import com.brironor.game.fw.activity.RGame;
import com.brironor.game.fw.widget.MenuButton;

class DownloadClickListener implements MenuButton.ButtonClickListener {
	final ReviewPopup popup;

	DownloadClickListener(ReviewPopup reviewPopup) {
		this.popup = reviewPopup;
	}

	@Override
	public void onClick(MenuButton menuButton) {

		this.popup.back();
		RGame.getContext().gotoLink(this.popup.link);
	}
}
