/*
 * Holds a reward's name, image and small image on an Item with the given id. create() is the only
 * way to build one, and it fills all three fields after construction.
 */
package com.brironor.game.pandarun.data.model;

import com.brironor.game.pandarun.data.core.Item;

/**
 * A reward with its image and small image.
 */
public class RewardItem extends Item {
	private String name;
	private String image;
	private String smallImage;

	private RewardItem(int id) {
		super(id);
	}

	public static RewardItem create(int id, String name, String image, String smallImage) {
		RewardItem reward = new RewardItem(id);
		reward.name = name;
		reward.image = image;
		reward.smallImage = smallImage;
		return reward;
	}
}
