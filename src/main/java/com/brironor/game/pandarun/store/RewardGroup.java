/*
 * Holds three reward items under ids 0 to 2 and picks one by id or at random.
 */
package com.brironor.game.pandarun.store;

import com.badlogic.gdx.math.MathUtils;
import com.brironor.game.pandarun.data.core.BaseGroup;
import com.brironor.game.pandarun.data.model.RewardItem;

public class RewardGroup extends BaseGroup {
	public static final int REWARD_HAT = 0;
	public static final int REWARD_NIPPLE = 1;
	public static final int REWARD_DART = 2;

	public RewardGroup(int index) {
		super(index);

		add(RewardItem.create(REWARD_HAT, "Jungle Hat", "i_reward_hat", "i_small_hat"));
		add(RewardItem.create(REWARD_NIPPLE, "Nipple", "i_reward_nipple", "i_small_nipple"));
		add(RewardItem.create(REWARD_DART, "dart", "i_reward_dart", "i_small_dart"));
	}

	public RewardItem getReward(int index) {
		return findById(index, RewardItem.class);
	}

	public RewardItem randomReward() {
		// MathUtils.random(n) includes n, so with three rewards this picks id 0, 1 or 2. It relies
		// on the ids running from 0 to count-1 with no gaps.
		return getReward(MathUtils.random(getCount() - 1));
	}
}
