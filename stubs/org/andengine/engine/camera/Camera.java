package org.andengine.engine.camera;

/**
 * Stand-in for AndEngine's Camera: the part of the scene that is shown.
 */
public class Camera {
	private final float x;
	private final float y;
	private final float width;
	private final float height;

	public Camera(float pX, float pY, float pWidth, float pHeight) {
		x = pX;
		y = pY;
		width = pWidth;
		height = pHeight;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}
}
