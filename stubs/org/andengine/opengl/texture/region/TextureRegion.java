package org.andengine.opengl.texture.region;

/**
 * Stand-in for AndEngine's TextureRegion: a width and a height.
 */
public class TextureRegion implements ITextureRegion {
	private final float width;
	private final float height;

	public TextureRegion(float pWidth, float pHeight) {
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
