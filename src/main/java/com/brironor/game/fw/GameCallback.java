package com.brironor.game.fw;

import com.brironor.game.pandarun.store.item.CoinPack;

public interface GameCallback {
	void onGameEvent(CoinPack coinPack, ResultListener listener);
}
