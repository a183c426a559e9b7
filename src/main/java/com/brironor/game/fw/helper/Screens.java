package com.brironor.game.fw.helper;

import com.brironor.game.fw.activity.RGame;

import org.andengine.entity.scene.Scene;

public class Screens {
	/**
	 * The screen of that class while the engine shows it, else null.
	 */
	public static <T extends Scene> T get(Class<T> cls) {
		Scene scene = RGame.getContext().getEngine().getScene();
		// Null also when no scene is set, since isInstance is false for null.
		return cls.isInstance(scene) ? cls.cast(scene) : null;
	}
}
