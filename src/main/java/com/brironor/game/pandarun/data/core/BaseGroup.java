package com.brironor.game.pandarun.data.core;

import com.badlogic.gdx.utils.Array;
import com.brironor.game.fw.helper.Prefs;

/**
 * An item holding items; load and save reach every child.
 */
public class BaseGroup extends Item {
	public Array<Item> children = new Array<Item>();
	private String key;
	private Prefs prefs;
	private boolean autoSave;

	public BaseGroup(int id) {
		super(id);
	}

	public <T extends Item> T add(T item) {
		// The parent is set so the child's key and prefs resolve through this group.
		item.parent = this;
		children.add(item);
		return item;
	}

	/**
	 * Returns the child with that id and class, or null.
	 */
	public <T> T findById(int id, Class<T> cls) {
		for (int i = 0; i < children.size; i++) {
			Item item = children.get(i);
			// The first child matching both id and class wins, so ids may repeat across classes.
			if (item.getId() == id && cls.isInstance(item)) {
				return cls.cast(item);
			}
		}
		return null;
	}

	public int getCount() {
		return children.size;
	}

	public Item getAt(int index) {
		return children.get(index);
	}

	/**
	 * Sets the key of the root group; other groups take theirs from their parent.
	 */
	public void setKey(String key) {
		this.key = key;
	}

	@Override
	protected String getKey() {
		// Keys build from the root down: root "gd", group 3, child 0 give "gd.3.0". A root needs
		// setKey, having no parent to ask.
		return key != null ? key : super.getKey();
	}

	public void setPrefs(Prefs prefs) {
		this.prefs = prefs;
	}

	@Override
	protected Prefs getPrefs() {
		// Like the key, the root needs setPrefs; children share the root's Prefs.
		return prefs != null ? prefs : super.getPrefs();
	}

	@Override
	public void load() {
		for (int i = 0; i < children.size; i++) {
			children.get(i).load();
		}
	}

	@Override
	public void save() {
		for (int i = 0; i < children.size; i++) {
			children.get(i).save();
		}
	}

	/**
	 * On when this group or one of its parents has it on.
	 */
	public boolean isAutoSave() {
		// Walks up through every parent to the root.
		return autoSave || (parent != null && parent.isAutoSave());
	}

	public void setAutoSave(boolean autoSave) {
		this.autoSave = autoSave;
	}
}
