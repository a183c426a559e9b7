package com.brironor.game.fw.helper;

/**
 * Writes one android log line made of the joined arguments.
 */
public class Log {
	private static final String TAG = "RGame";

	public static void debug(Object... args) {
		android.util.Log.d(TAG, join(args));
	}

	public static void info(Object... args) {
		android.util.Log.i(TAG, join(args));
	}

	private static String join(Object... args) {
		StringBuilder builder = new StringBuilder();
		for (Object arg : args) {
			// No separator is added and null appends as "null": debug("x=", 3) logs "x=3".
			builder.append(arg);
		}
		return builder.toString();
	}
}
