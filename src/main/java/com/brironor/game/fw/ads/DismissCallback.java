/*
 * Records one dismissal of a promoted app, keyed by its promoGames name, in the game's stored
 * counts. showLocalAd attaches one of these to each popup it offers, and drops an app from
 * rotation once its count reaches MAX_LOCAL_ADS. It reads AdManager.game, so AdManager.init must
 * have run.
 */
package com.brironor.game.fw.ads;

import com.brironor.game.fw.helper.Log;

import org.andengine.util.call.Callback;

class DismissCallback implements Callback<Void> {
	private final String appName;

	DismissCallback(String appName) {
		this.appName = appName;
	}

	@Override
	public void onCallback(Void pCallbackValue) {
		onDismiss(pCallbackValue);
	}
	

	public void onDismiss(Void value) {
		AdManager.game.getGameRef().addDismiss(appName);
		Log.debug("AdManager::localAdwithHeyZapShow() appName =  ", appName);
		int numOfDismiss = AdManager.game.getGameRef().getDismissCount(appName);
		Log.debug("AdManager::localAdwithHeyZapShow() dismiss " , appName, " - numOfDismiss = " , numOfDismiss);
	}
}
