package org.andengine.entity.shape;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.ITouchArea;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Stand-in for AndEngine's RectangularShape: an entity with a width and a height that can take
 * touches on the area it covers, its scale about its scale centre included.
 */
public class RectangularShape extends Entity implements ITouchArea {
	private float width;
	private float height;
	private boolean blendingEnabled = true;

	public RectangularShape(float pX, float pY, float pWidth, float pHeight,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY);
		width = pWidth;
		height = pHeight;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public void setWidth(float pWidth) {
		width = pWidth;
	}

	public void setSize(float pWidth, float pHeight) {
		width = pWidth;
		height = pHeight;
	}

	public void setBlendingEnabled(boolean pBlendingEnabled) {
		blendingEnabled = pBlendingEnabled;
	}

	@Override
	public boolean contains(float pX, float pY) {
		// Ignores rotation, unlike AndEngine, which tests the point against the rotated corners.
		float left = getSceneX() + getScaleCenterX() * (1 - getScaleX());
		float top = getSceneY() + getScaleCenterY() * (1 - getScaleY());
		return pX >= left && pX <= left + width * getScaleX() && pY >= top && pY <= top + height * getScaleY();
	}

	@Override
	public float[] convertSceneToLocalCoordinates(float pX, float pY) {
		// Only subtracts the scene position; AndEngine also undoes scale and rotation.
		return new float[] { pX - getSceneX(), pY - getSceneY() };
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		return false;
	}
}
