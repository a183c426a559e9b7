package org.andengine.opengl.texture.region;

/**
 * Stand-in for AndEngine's TiledTextureRegion: an image strip split into a row of frames.
 */
public class TiledTextureRegion extends TextureRegion implements ITiledTextureRegion {
	public TiledTextureRegion(float pWidth, float pHeight, int pTileCount) {
		super(pWidth / pTileCount, pHeight);
	}
}
