package com.brironor.game.fw.widget;

import org.andengine.entity.shape.RectangularShape;

/**
 * Gives a Carousel its items: how many there are, a new item and its binding to an index.
 */
public abstract class SpriteAdapter {
	public abstract int getItemCount();

	protected abstract RectangularShape newItem();

	/**
	 * Called once per index, 0 to getItemCount() - 1, right after newItem.
	 */
	protected abstract void bindItem(RectangularShape item, int index);
}
