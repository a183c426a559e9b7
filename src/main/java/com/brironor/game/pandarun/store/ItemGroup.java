/*
 * Holds the four power-up items in a fixed order and finds one by its class.
 */
package com.brironor.game.pandarun.store;

import com.brironor.game.pandarun.data.powerup.Helper;
import com.brironor.game.pandarun.data.powerup.Magnet;
import com.brironor.game.pandarun.data.powerup.Revive;
import com.brironor.game.pandarun.data.powerup.Shield;
import com.brironor.game.pandarun.data.core.BaseGroup;
import com.brironor.game.pandarun.data.core.Item;

public class ItemGroup extends BaseGroup {
	public ItemGroup(int index) {
		super(index);

		add(Revive.create());
		add(Shield.create());
		add(Magnet.create());
		add(Helper.create());
	}

	/**
	 * Returns the first child whose class is exactly cls, never a subclass, or null when nothing
	 * matches or children is null.
	 */
	public <T extends Item> T findItem(Class<T> cls) {
		if (children != null) {
			for (int i = 0; i < children.size; i++) {

				Item item = children.get(i);

				if (item.getClass() == cls) {
					return (T) item;
				}
			}
		}

		return null;
	}

}
