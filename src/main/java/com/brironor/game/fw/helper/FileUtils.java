/*
 * Reads a whole asset into memory in 4 KB chunks and decodes it as UTF-8. The stream is closed
 * even if reading fails, and open or read errors come out as IOException.
 */
package com.brironor.game.fw.helper;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileUtils {
	/**
	 * The text of an asset, read as UTF-8.
	 */
	public static String readAsset(Context context, String path) throws IOException {
		InputStream in = context.getAssets().open(path);
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			for (int n; (n = in.read(buffer)) > 0;) {
				out.write(buffer, 0, n);
			}
			return out.toString("UTF-8");
		} finally {
			in.close();
		}
	}
}
