/*
 * Lifecycle hooks for a screen (shown, hidden, focus gained and lost, load finished, back key),
 * plus the RelativeLayout holding its views.
 */
package com.brironor.game.fw;

import android.widget.RelativeLayout;

public interface GameScreen {
	public void onShow();
	public void onHide();
	public void onGainFocus();
	public void onLostFocus();
	public void onLoadComplete();
	public void onHandleKeyBack();
	public RelativeLayout getRootLayout(); 
}
