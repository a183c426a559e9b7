package com.brironor.game.fw.scene;

import org.andengine.entity.scene.Scene;

/**
 * The project's scene, known by its id; back() closes what is shown over it.
 */
public class BaseScene extends Scene {
	private final int id;

	public BaseScene(int id) {
		this.id = id;
	}

	public void back() {
		// With no child scene shown, nothing changes.
		clearChildScene();
	}
}
