/*
 * One-item-at-a-time carousel for PromoScene: configure zeroes all margins, spacing and padding
 * and uses a single cell, and each tap on an item asks the owning scene to open that app's link.
 */
package com.brironor.game.fw.ads;

import com.brironor.game.fw.widget.Carousel;

import org.andengine.entity.shape.RectangularShape;
import org.andengine.entity.sprite.UncoloredSprite;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

class PromoCarousel extends Carousel {
	final PromoScene owner;

	PromoCarousel(PromoScene promoScene, float width, float height, VertexBufferObjectManager vbo) {
		super(width, height, vbo);
		owner = promoScene;
	}

	@Override
	protected void onItemClick(float x, float y, int index, RectangularShape item) {
		// Items come from PromoItemFactory, whose newItem only creates UncoloredSprite, so these
		// casts hold.
		onAppClick(x, y, index, (UncoloredSprite) item);
	}

	@Override
	protected void onItemRemoved(RectangularShape item) {
		onItemEnd((UncoloredSprite) item);
	}

	@Override
	protected void onItemAdded(RectangularShape item) {
		onItemStart((UncoloredSprite) item);
	}

	@Override
	public void configure() {
		marginLeft = 0;
		marginTop = 0;
		spacingX = 0;
		spacingY = spacingX;
		paddingX = 0;
		paddingY = 0;
		columns = 1;
		rows = 1;
		itemScale = 1;
	}

	// Opens the store page of the tapped app after the default handling.
	protected void onAppClick(float x, float y, int index, UncoloredSprite sprite) {
		super.onItemClick(x, y, index, sprite);
		// The index must be valid in the scene's apps table.
		owner.openApp(index);
	}

	/**
	 * Empty hooks called as items are added or removed; subclasses can override them.
	 */
	protected void onItemStart(UncoloredSprite sprite) {
	}

	protected void onItemEnd(UncoloredSprite sprite) {
	}
}
