package com.brironor.game.fw.ads;

import com.brironor.game.fw.widget.Carousel;

import org.andengine.entity.shape.RectangularShape;
import org.andengine.entity.sprite.UncoloredSprite;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

class PromoCarousel extends Carousel {
	final PromoScene owner;

	/**
	 * f and f1 are the carousel's width and height.
	 */
	PromoCarousel(PromoScene promoscene, float f, float f1, VertexBufferObjectManager bo) {
		super(f, f1, bo);
		owner = promoscene;
	}

	@Override
	protected void onItemClick(float f, float f1, int i, RectangularShape rectangularshape) {
		placeItem(f, f1, i, (UncoloredSprite) rectangularshape);
	}

	/**
	 * Carousel hooks forward to typed methods that subclasses can override.
	 */
	@Override
	protected void onItemRemoved(RectangularShape rectangularshape) {
		onItemEnd((UncoloredSprite) rectangularshape);
	}

	@Override
	protected void onItemAdded(RectangularShape rectangularshape) {
		onItemStart((UncoloredSprite) rectangularshape);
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
	protected void placeItem(float f, float f1, int i, UncoloredSprite sprite) {
		super.onItemClick(f, f1, i, sprite);
		// The index i must be valid in the scene's apps table.
		owner.openApp(i);
	}

	protected void onItemStart(UncoloredSprite uncoloredsprite) {
	}

	protected void onItemEnd(UncoloredSprite uncoloredsprite) {
	}
}
