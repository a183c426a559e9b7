package org.andengine.input.touch;

/**
 * Stand-in for AndEngine's TouchEvent: a touch action at a point in scene coordinates.
 */
public class TouchEvent {
	public static final int ACTION_DOWN = 0;
	public static final int ACTION_UP = 1;
	public static final int ACTION_MOVE = 2;

	private final float x;
	private final float y;
	private final int action;

	private TouchEvent(float pX, float pY, int pAction) {
		x = pX;
		y = pY;
		action = pAction;
	}

	public static TouchEvent obtain(float pX, float pY, int pAction) {
		// Allocates a new event each call, unlike AndEngine, which reuses pooled events.
		return new TouchEvent(pX, pY, pAction);
	}

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}

	public boolean isActionDown() {
		return action == ACTION_DOWN;
	}

	public boolean isActionUp() {
		return action == ACTION_UP;
	}
}
