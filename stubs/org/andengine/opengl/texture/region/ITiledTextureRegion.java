package org.andengine.opengl.texture.region;

/**
 * Stand-in for AndEngine's ITiledTextureRegion: an image split into frames of equal size; its
 * width and height are a frame's.
 */
public interface ITiledTextureRegion extends ITextureRegion {
}
