package com.android.vending.billing.util;

/**
 * Stand-in for the in-app billing helper's Purchase: the sku and token of a purchase.
 */
public class Purchase {
	private final String sku;
	private final String token;

	public Purchase(String sku, String token) {
		this.sku = sku;
		this.token = token;
	}

	public String getSku() {
		return sku;
	}

	public String getToken() {
		return token;
	}
}
