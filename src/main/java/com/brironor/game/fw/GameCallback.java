/*
 * Callback through which game code passes a CoinPack together with a ResultListener that receives
 * the outcome.
 */
package com.brironor.game.fw;

import com.brironor.game.pandarun.data.model.CoinPack;

public interface GameCallback {
	void onGameEvent(CoinPack coinPack, ResultListener listener);
}
