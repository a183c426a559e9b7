package com.brironor.game.billing.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the game's purchase verification server: reads the posted form (package, sku, token)
 * on loopback and answers JSON the way GoogleVerification reads it. A token is unpaid until markPaid.
 */
public class VerificationServer {
	private final HttpServer server;
	private final List<String> packages;
	private final Map<String, String> paid = new ConcurrentHashMap<>();

	public VerificationServer(int port, String... packages) throws IOException {
		this.packages = Arrays.asList(packages);
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/verify", this::handle);
	}

	public void start() {
		server.start();
	}

	public void stop() {
		server.stop(0);
	}

	public String getUrl() {
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/verify";
	}

	public void markPaid(String token, String sku) {
		paid.put(token, sku);
	}

	private void handle(HttpExchange exchange) throws IOException {
		Map<String, String> form = parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
		String pkg = form.get("package"), sku = form.get("sku"), token = form.get("token");
		String answer;
		if (pkg == null || sku == null || token == null) {
			answer = "{\"error\":99,\"errorMessage\":\"missing field\"}";
		} else if (!packages.contains(pkg)) {
			answer = "{\"error\":4,\"errorMessage\":\"package not found\"}";
		} else if (!sku.equals(paid.get(token))) {
			answer = "{\"error\":3,\"errorMessage\":\"not paid\"}";
		} else {
			answer = "{\"result\":{\"productId\":" + quote(sku) + ",\"purchaseToken\":" + quote(token)
					+ ",\"purchaseState\":0},\"sku\":" + quote(sku) + "}";
		}
		byte[] body = answer.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json");
		exchange.sendResponseHeaders(200, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	private static String quote(String value) {
		return "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
	}

	private static Map<String, String> parse(String body) {
		Map<String, String> form = new HashMap<>();
		for (String pair : body.split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) {
				form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
						URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
			}
		}
		return form;
	}
}
