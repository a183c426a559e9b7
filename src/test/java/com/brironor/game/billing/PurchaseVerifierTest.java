/*
 * Runs PurchaseVerifier against a local VerificationServer and checks the result and sku it
 * reports. The server's URL reaches the verifier through the verify.url system property.
 */
package com.brironor.game.billing;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.android.vending.billing.util.Purchase;
import com.brironor.game.billing.PurchaseVerifier.VerifyResult;
import com.brironor.game.billing.server.VerificationServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PurchaseVerifierTest {
	private VerificationServer server;
	private VerifyResult result;
	private String sku;

	@Before
	public void setUp() throws Exception {
		server = new VerificationServer(0, "com.brironor.game");
		server.start();
		// Read by the verifier. tearDown clears it so no later test sees this server's address.
		System.setProperty("verify.url", server.getUrl());
	}

	@After
	public void tearDown() {
		server.stop();
		System.clearProperty("verify.url");
	}

	private void verify(Purchase purchase) throws InterruptedException {
		PurchaseVerifier.verify("com.brironor.game", purchase, (result, sku, p) -> {
			this.result = result;
			this.sku = sku;
		});
		// Verification answers asynchronously. The loop idles the main looper every 20 ms so that
		// posted callbacks run, and it stops when a result arrives or after 10 seconds, leaving
		// result null.
		for (long end = System.currentTimeMillis() + 10000; result == null && System.currentTimeMillis() < end; ) {
			shadowOf(getMainLooper()).idle();
			Thread.sleep(20);
		}
	}

	@Test
	public void paidTokenIsVerified() throws Exception {
		// Only token1 is marked paid, so token2 in the next test gets InvalidValue.
		server.markPaid("token1", "coins_1000");
		verify(new Purchase("coins_1000", "token1"));
		assertEquals(VerifyResult.OK, result);
		assertEquals("coins_1000", sku);
	}

	@Test
	public void unpaidTokenIsInvalid() throws Exception {
		verify(new Purchase("coins_1000", "token2"));
		assertEquals(VerifyResult.InvalidValue, result);
	}
}
