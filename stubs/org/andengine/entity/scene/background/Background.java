package org.andengine.entity.scene.background;

/**
 * Stand-in for AndEngine's Background: the colour a scene is cleared with.
 */
public class Background {
	private final float red;
	private final float green;
	private final float blue;

	public Background(float pRed, float pGreen, float pBlue) {
		red = pRed;
		green = pGreen;
		blue = pBlue;
	}
}
