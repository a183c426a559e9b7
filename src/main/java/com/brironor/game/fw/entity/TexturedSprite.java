package com.brironor.game.fw.entity;

import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * A sprite made from a named texture by EntityHelper.
 */
public class TexturedSprite extends Sprite {
	/**
	 * Passes everything straight to Sprite and adds nothing of its own.
	 */
	public TexturedSprite(float x, float y, ITextureRegion region, VertexBufferObjectManager vbo) {
		super(x, y, region, vbo);
	}
}
