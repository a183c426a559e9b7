package org.andengine.entity.scene;

import java.util.ArrayList;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.background.Background;
import org.andengine.input.touch.TouchEvent;

/**
 * Stand-in for AndEngine's Scene: an entity with a background, touch areas and a child scene.
 * A child scene is shown over it: it is updated with it and takes all of its touches.
 */
public class Scene extends Entity {
	private final ArrayList<ITouchArea> touchAreas = new ArrayList<ITouchArea>();
	private Background background;
	private boolean backgroundEnabled = true;
	private Scene childScene;
	private Scene parentScene;

	public void setBackground(Background pBackground) {
		background = pBackground;
	}

	public void setBackgroundEnabled(boolean pEnabled) {
		backgroundEnabled = pEnabled;
	}

	public void registerTouchArea(ITouchArea pTouchArea) {
		touchAreas.add(pTouchArea);
	}

	public Scene getChildScene() {
		return childScene;
	}

	public Scene getParentScene() {
		return parentScene;
	}

	public void setChildScene(Scene pChildScene) {
		pChildScene.parentScene = this;
		childScene = pChildScene;
	}

	public void clearChildScene() {
		if (childScene != null) {
			childScene.parentScene = null;
			childScene = null;
		}
	}

	@Override
	public void onUpdate(float pSecondsElapsed) {
		super.onUpdate(pSecondsElapsed);
		if (childScene != null) {
			childScene.onUpdate(pSecondsElapsed);
		}
	}

	/**
	 * Hands the touch to the child scene, or else to the areas under it in the order they were
	 * registered (AndEngine's default, back to front) until one takes it.
	 */
	public boolean onSceneTouchEvent(TouchEvent pSceneTouchEvent) {
		if (childScene != null) {
			// Stops at the child even when the touch is unhandled; AndEngine's non-modal default
			// then tries this scene's areas.
			return childScene.onSceneTouchEvent(pSceneTouchEvent);
		}
		float x = pSceneTouchEvent.getX();
		float y = pSceneTouchEvent.getY();
		for (ITouchArea area : touchAreas) {
			if (area.contains(x, y)) {
				float[] local = area.convertSceneToLocalCoordinates(x, y);
				if (area.onAreaTouched(pSceneTouchEvent, local[0], local[1])) {
					return true;
				}
			}
		}
		return false;
	}
}
