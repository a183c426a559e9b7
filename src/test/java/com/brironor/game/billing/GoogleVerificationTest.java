/*
 * Feeds verification server replies straight into GoogleVerification.onResult and checks which
 * VerifyResult reaches the callback.
 */
package com.brironor.game.billing;

import static org.junit.Assert.assertEquals;

import com.android.vending.billing.util.Purchase;
import com.brironor.game.billing.PurchaseVerifier.VerifyResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GoogleVerificationTest {
	private VerifyResult result;

	private VerifyResult answer(String json) {
		// Reset first, so a reply that never reaches the callback returns null and fails the
		// assertion.
		result = null;
		new GoogleVerification((r, sku, p) -> result = r, new Purchase("sku", "token")).onResult(json);
		return result;
	}

	@Test
	public void errorBranches() {
		// Error codes 99, 3, 4, 1 and 7 map as asserted. A reply with no error field and no usable
		// result gives ResultError, and so does a null reply.
		assertEquals(VerifyResult.WrongRequest, answer("{\"error\":99}"));
		assertEquals(VerifyResult.InvalidValue, answer("{\"error\":3}"));
		assertEquals(VerifyResult.PackageNotFound, answer("{\"error\":4}"));
		assertEquals(VerifyResult.ResultError, answer("{\"error\":1}"));
		assertEquals(VerifyResult.ServerError, answer("{\"error\":7}"));
		assertEquals(VerifyResult.ResultError, answer("{\"sku\":\"sku\"}"));
		assertEquals(VerifyResult.ResultError, answer("{\"result\":{}}"));
		assertEquals(VerifyResult.ResultError, answer(null));
	}
}
