package org.andengine.entity.sprite;

import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Stand-in for AndEngine's AnimatedSprite: a sprite of a tiled region, one frame in size, that can
 * be animated and flipped. The frames are only drawn, which the stand-in engine doesn't do.
 */
public class AnimatedSprite extends Sprite {
	private long frameDurationMillis;
	private boolean flippedHorizontal;

	public AnimatedSprite(float pX, float pY, ITiledTextureRegion pTiledTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
	}

	public void animate(long pFrameDurationEach) {
		frameDurationMillis = pFrameDurationEach;
	}

	public boolean isAnimationRunning() {
		return frameDurationMillis > 0;
	}

	public void setFlippedHorizontal(boolean pFlippedHorizontal) {
		flippedHorizontal = pFlippedHorizontal;
	}
}
