/*
 * Later button handler: only closes the popup through back(), which still runs its finish
 * callback, and opens nothing.
 */
package com.brironor.game.fw.ads;

import com.brironor.game.fw.widget.MenuButton;

class LaterClickListener implements MenuButton.ButtonClickListener {
	final ReviewPopup popup;

	LaterClickListener(ReviewPopup reviewPopup) {
		this.popup = reviewPopup;
	}

	@Override
	public void onClick(MenuButton menuButton) {
		this.popup.back();
	}
}
