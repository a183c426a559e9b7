/*
 * Turns the verification server's JSON reply into a single VerifyCallback.onVerified call that
 * carries a VerifyResult and, on success, the SKU. PurchaseVerifier creates one of these per
 * purchase and hands it to PostRequest. The background task then calls onResult with the response
 * body once the request ends. The purchase is passed back unchanged so the caller can match each
 * result to its purchase.
 */
package com.brironor.game.billing;

import com.android.vending.billing.util.Purchase;
import com.brironor.game.billing.PurchaseVerifier.VerifyCallback;
import com.brironor.game.billing.PurchaseVerifier.VerifyResult;
import com.brironor.game.fw.helper.Log;

import org.json.JSONObject;

class GoogleVerification implements PostRequest.ResponseCallback {
	private final Purchase purchase;
	private VerifyCallback callback;
	
	GoogleVerification(VerifyCallback callback, Purchase purchase)
	{
		this.purchase = purchase;
		this.callback = callback;
	}
	
	/**
	 * Each branch ends in one onVerified call. Error codes map as 99 to WrongRequest, 3 to
	 * InvalidValue, 4 to PackageNotFound, 1 or 2 to ResultError, and any other code to
	 * ServerError. An unparsable body, or a null one from a failed request, ends in the catch and
	 * is reported as ResultError.
	 */
	@Override
	public void onResult(String result) {
		try {
			JSONObject resultObject = new JSONObject(result);
			if (resultObject.has("error")) {
				// optInt falls back to 0 when "error" is not a number, so such replies land in the
				// default ServerError branch.
				int errorCode = resultObject.optInt("error");
				Log.info("GoogleVerification::verify() - errorCode = ", errorCode, " --- errorMessage = ", resultObject.optString("errorMessage"));
				Log.info("GoogleVerification::verify() - resultObject = ", resultObject.toString());
				switch(errorCode)
				{
				case 99:
					callback.onVerified(VerifyResult.WrongRequest,"",purchase);
					break;

				case 3:
					callback.onVerified(VerifyResult.InvalidValue,"",purchase);
					break;

				case 4:
					
					callback.onVerified(VerifyResult.PackageNotFound,"",purchase);
					break;

				case 1:
				case 2:
					callback.onVerified(VerifyResult.ResultError,"",purchase);
					break;

				default:
					callback.onVerified(VerifyResult.ServerError,"",purchase);
					break;
				}
			} else if (!resultObject.has("result")) {
				Log.info("GoogleVerification::verify() - No result????");
				callback.onVerified(VerifyResult.ResultError,"",purchase);
			} else if (resultObject.optJSONObject("result") == null || !resultObject.has("sku")) {
				Log.info("GoogleVerification::verify() - No sku????");
				callback.onVerified(VerifyResult.ResultError,"",purchase);
			} else {
				callback.onVerified(VerifyResult.OK,resultObject.optString("sku"),purchase);
			}
		} catch (Exception ex) {
			callback.onVerified(VerifyResult.ResultError,"",purchase);
		}
	}

}
