package org.andengine.opengl.texture.region;

/**
 * Stand-in for AndEngine's ITextureRegion: an image's area, of a width and a height.
 */
public interface ITextureRegion {
	float getWidth();

	float getHeight();
}
