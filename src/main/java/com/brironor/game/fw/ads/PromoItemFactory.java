/*
 * Adapter that builds the carousel's sprites from PromoScene.apps: each new sprite loads the next
 * app's image from apppromote/ and is as wide as the space left of the side panel.
 */
package com.brironor.game.fw.ads;

import com.brironor.game.fw.activity.RGame;
import com.brironor.game.fw.widget.SpriteAdapter;
import com.brironor.game.fw.helper.TextureLoader;

import org.andengine.entity.shape.RectangularShape;
import org.andengine.entity.sprite.UncoloredSprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.ui.activity.BaseGameActivity;

class PromoItemFactory extends SpriteAdapter {
	private final BaseGameActivity activity;
	final PromoScene owner;
	private final UncoloredSprite panelSprite;
	/**
	 * Counts the sprites created so far; this counter, not the position, picks the image, so
	 * creation order fixes which app each sprite shows, and binding never changes it.
	 */
	private int index = 0;

	PromoItemFactory(PromoScene promoScene, BaseGameActivity activity, UncoloredSprite panelSprite) {
		owner = promoScene;
		this.activity = activity;
		this.panelSprite = panelSprite;
	}

	@Override
	protected void bindItem(RectangularShape item, int position) {
		bindSprite((UncoloredSprite) item, position);
	}

	@Override
	protected RectangularShape newItem() {
		return createSprite();
	}

	@Override
	public int getItemCount() {
		return owner.apps.length;
	}

	protected UncoloredSprite createSprite() {
		ITextureRegion textureRegion = TextureLoader.loadTexture(activity, "apppromote/" + owner.apps[index][0], false);
		owner.textures.add(textureRegion);
		// The width equals the carousel width set in PromoScene, while the height keeps the
		// image's own height.
		UncoloredSprite sprite = new UncoloredSprite(0.0F, 0.0F, RGame.CAMERA_WIDTH - panelSprite.getWidth(),
				textureRegion.getHeight(), textureRegion, RGame.vbo);
		index++;
		return sprite;
	}

	protected void bindSprite(UncoloredSprite sprite, int position) {
	}
}
