/*
 * Contract the game exposes to the framework: its state as one of the three STATE_ constants, its
 * GameCallback, a restart hook and a market link.
 */
package com.brironor.game.fw;

public interface GameDelegate {
	public static final int STATE_IDLE = 0;
	public static final int STATE_RUNNING = 1;
	public static final int STATE_PAUSED = 2;
	
	int getState();
	GameCallback getGameCallback();
	void restart();
	String getMarketLink();
}
