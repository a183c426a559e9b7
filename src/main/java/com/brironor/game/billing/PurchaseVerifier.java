/*
 * Sends a purchase's package name, SKU and token as a form POST to a verification endpoint and
 * reports the outcome through VerifyCallback. Networking and reply parsing are left to PostRequest
 * and GoogleVerification. verify therefore returns at once, and the callback fires later on the
 * main thread.
 */
package com.brironor.game.billing;

import com.android.vending.billing.util.Purchase;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class PurchaseVerifier {
	private static final String emptyString = "";

	public enum VerifyResult
	{
		OK,
		WrongRequest,
		ServerError,
		ResultError,
		InvalidValue,
		PackageNotFound
	}
	
	public interface VerifyCallback
	{
		void onVerified(VerifyResult result, String sku, Purchase purchase);
	}
	
	public static void verify(String packageName, Purchase purchase, VerifyCallback callback)
	{
		List<NameValuePair> value = new ArrayList<NameValuePair>();
		value.add(new BasicNameValuePair("package", packageName));
		value.add(new BasicNameValuePair("sku", purchase.getSku()));
		value.add(new BasicNameValuePair("token", purchase.getToken()));
		
		GoogleVerification verification = new GoogleVerification(callback, purchase);
		
		// The endpoint is read from the system property verify.url on every call.
		PostRequest.postForm(System.getProperty("verify.url", emptyString), value, verification);
	}
}
