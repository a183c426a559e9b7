/*
 * Receives the success or failure of an operation, keyed by the product id involved.
 */
package com.brironor.game.fw;

public interface ResultListener {
	public void onSuccess(String productId);
	public void onFailure(String productId);
}
