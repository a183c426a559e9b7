package org.andengine.entity.sprite;

import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Stand-in for AndEngine's AnimatedSprite: a sprite of a tiled region whose frame advances with
 * its updates, looping, once animated; it can be flipped.
 */
public class AnimatedSprite extends Sprite {
	private final int tileCount;
	private long frameDurationMillis;
	private long elapsedMillis;
	private boolean flippedHorizontal;

	public AnimatedSprite(float pX, float pY, ITiledTextureRegion pTiledTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
		tileCount = pTiledTextureRegion.getTileCount();
	}

	public void animate(long pFrameDurationEach) {
		frameDurationMillis = pFrameDurationEach;
		elapsedMillis = 0;
	}

	public boolean isAnimationRunning() {
		return frameDurationMillis > 0;
	}

	public int getCurrentTileIndex() {
		return isAnimationRunning() ? (int) (elapsedMillis / frameDurationMillis % tileCount) : 0;
	}

	public boolean isFlippedHorizontal() {
		return flippedHorizontal;
	}

	public void setFlippedHorizontal(boolean pFlippedHorizontal) {
		flippedHorizontal = pFlippedHorizontal;
	}

	@Override
	protected void onManagedUpdate(float pSecondsElapsed) {
		elapsedMillis += (long) (pSecondsElapsed * 1000);
	}
}
