package com.brironor.game.pandarun.popup;

import com.brironor.game.fw.helper.EntityHelper;
import com.brironor.game.fw.scene.BaseScene;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.Entity;
import org.andengine.entity.IEntity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;

/**
 * A scene opened over another one as its child scene. Its content, built by createContent(), sits
 * in a group of CONTENT_WIDTH by CONTENT_HEIGHT centred on the camera.
 */
public abstract class Popup extends BaseScene {
	public static final float CONTENT_WIDTH = 750;
	public static final float CONTENT_HEIGHT = 350;

	private final Entity contentGroup;

	public Popup(int id, Camera camera) {
		super(id);
		// Centred on the camera: an 800 by 480 camera puts the group at (25, 65).
		contentGroup = new Entity((camera.getWidth() - CONTENT_WIDTH) * 0.5f,
				(camera.getHeight() - CONTENT_HEIGHT) * 0.5f);
		attachChild(contentGroup);
		// Runs inside this constructor, before subclass field initialisers and constructor bodies
		// have assigned anything.
		createContent();
	}

	protected abstract void createContent();

	/**
	 * The title image of that name, centred above the content.
	 */
	protected IEntity createTitle(String name) {
		Sprite title = EntityHelper.createSpriteAttached(name, contentGroup);
		EntityHelper.centerShapesX(CONTENT_WIDTH * 0.5f, title);
		// A y of minus its own height makes the title end exactly where the content starts.
		title.setY(-title.getHeight());
		return title;
	}

	protected IEntity getContentGroup() {
		return contentGroup;
	}

	public void open(Scene scene) {
		scene.setChildScene(this);
	}

	public void close() {
		// Does nothing when the popup is not open as a child scene.
		if (getParentScene() != null) {
			getParentScene().clearChildScene();
		}
	}

	@Override
	public void back() {
		close();
	}
}
