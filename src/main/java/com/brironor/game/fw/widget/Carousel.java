/*
 * Builds every adapter item once in setAdapter, attaches them all, and places each by its index
 * within its page, so all pages share the same slots. showPage only toggles visibility and calls
 * the onItemAdded and onItemRemoved hooks. setScene must be called for touches to arrive, and
 * setActivity before any tap.
 */
package com.brironor.game.fw.widget;

import android.app.Activity;

import com.badlogic.gdx.utils.Array;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.shape.RectangularShape;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * A paged grid of the adapter's items, laid out by the fields that configure() sets: rows by
 * columns items a page, only the current page shown. A swipe across it turns the page, a tap on
 * an item calls onItemClick on the activity's UI thread.
 */
public abstract class Carousel<T extends RectangularShape> extends RectangularShape {
	protected float marginLeft;
	protected float marginTop;
	protected float spacingX;
	protected float spacingY;
	protected float paddingX;
	protected float paddingY;
	protected int columns = 1;
	protected int rows = 1;
	protected float itemScale = 1;

	private final Array<RectangularShape> items = new Array<RectangularShape>();
	private Activity activity;
	private int page;
	private float downX;
	private boolean down;

	public Carousel(float width, float height, VertexBufferObjectManager vbo) {
		super(0, 0, width, height, vbo);
		// Runs inside the super-constructor chain, so a subclass's configure runs before that
		// subclass's own field initializers and constructor body.
		configure();
	}

	public abstract void configure();

	/**
	 * Makes and binds every item of the adapter, then shows the first page.
	 */
	public void setAdapter(SpriteAdapter adapter) {
		// For example, with 3 columns and 2 rows there are 6 per page; item 7 gives 7 % 6 = 1, so
		// column 1 % 3 = 1 and row 1 / 3 = 0, the second slot of the next page's top row.
		int perPage = columns * rows;
		for (int i = 0; i < adapter.getItemCount(); i++) {
			RectangularShape item = adapter.newItem();
			adapter.bindItem(item, i);
			int column = i % perPage % columns;
			int row = i % perPage / columns;
			item.setScaleCenter(0, 0);
			item.setScale(itemScale);
			item.setPosition(marginLeft + paddingX + column * (item.getWidth() * itemScale + spacingX),
					marginTop + paddingY + row * (item.getHeight() * itemScale + spacingY));
			// Hiding every item first means showPage(0) sees a change for each item on page 0 and
			// calls onItemAdded for each.
			item.setVisible(false);
			items.add(item);
			attachChild(item);
		}
		showPage(0);
	}

	public void setActivity(Activity activity) {
		this.activity = activity;
	}

	public void setScene(Scene scene) {
		scene.registerTouchArea(this);
	}

	public int getPage() {
		return page;
	}

	public int getPageCount() {
		int perPage = columns * rows;
		// Rounds up, so 7 items at 6 per page make (7 + 5) / 6 = 2 pages; no items make 0.
		return (items.size + perPage - 1) / perPage;
	}

	protected void showPage(int newPage) {
		int perPage = columns * rows;
		for (int i = 0; i < items.size; i++) {
			RectangularShape item = items.get(i);
			boolean shown = i / perPage == newPage;
			// The hooks fire only when visibility changes, so showing the current page again calls
			// none.
			if (shown != item.isVisible()) {
				item.setVisible(shown);
				if (shown) {
					onItemAdded(item);
				} else {
					onItemRemoved(item);
				}
			}
		}
		page = newPage;
	}

	@Override
	public boolean onAreaTouched(TouchEvent event, float localX, float localY) {
		if (event.isActionDown()) {
			down = true;
			downX = localX;
		} else if (event.isActionUp() && down) {
			down = false;
			float dx = localX - downX;
			// A move of more than 10% of the width is a swipe; on a 500-wide carousel that is over
			// 50. A left swipe (dx < 0) goes forward, and at the first or last page the swipe is
			// ignored.
			if (Math.abs(dx) > getWidth() * 0.1f) {
				int next = dx < 0 ? page + 1 : page - 1;
				if (next >= 0 && next < getPageCount()) {
					showPage(next);
				}
			} else {
				clickAt(localX, localY);
			}
		}
		return true;
	}

	private void clickAt(final float x, final float y) {
		for (int i = 0; i < items.size; i++) {
			final RectangularShape item = items.get(i);
			// The touch point is offset by getSceneX and getSceneY before the hit test, and only
			// the first visible item that contains it is clicked.
			if (item.isVisible() && item.contains(getSceneX() + x, getSceneY() + y)) {
				final int index = i;
				// onItemClick runs later on the UI thread, not on the engine's thread; activity
				// must have been set by setActivity.
				activity.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						onItemClick(x, y, index, item);
					}
				});
				return;
			}
		}
	}

	protected void onItemClick(float x, float y, int index, RectangularShape item) {
	}

	protected void onItemAdded(RectangularShape item) {
	}

	protected void onItemRemoved(RectangularShape item) {
	}
}
