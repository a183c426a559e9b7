/*
 * Holds the six perk features in a fixed order and looks one up by its class.
 */
package com.brironor.game.pandarun.store;

import com.brironor.game.pandarun.data.core.Item;
import com.brironor.game.pandarun.data.core.BaseGroup;
import com.brironor.game.pandarun.data.perk.CoinPerk;
import com.brironor.game.pandarun.data.perk.JumpPerk;
import com.brironor.game.pandarun.data.perk.MagnetPerk;
import com.brironor.game.pandarun.data.perk.ScorePerk;
import com.brironor.game.pandarun.data.perk.ShieldPerk;
import com.brironor.game.pandarun.data.perk.SpeedPerk;

public class FeatureGroup extends BaseGroup {
	public FeatureGroup(int index) {
		super(index);

		add(ScorePerk.create());
		add(CoinPerk.create());
		add(ShieldPerk.create());
		add(JumpPerk.create());
		add(SpeedPerk.create());
		add(MagnetPerk.create());
	}

	/**
	 * Scans children in insertion order and returns the first whose runtime class equals cls
	 * exactly, so a subclass of cls never matches. Returns null when nothing matches or children
	 * is null; the unchecked cast holds because the classes are equal.
	 */
	public <T extends Item> T findFeature(Class<T> cls) {
		if (children != null) {
			for (int i = 0; i < children.size; i++) {

				Item feature = children.get(i);

				if (feature.getClass() == cls) {
					return (T) feature;
				}
			}
		}

		return null;
	}

}
