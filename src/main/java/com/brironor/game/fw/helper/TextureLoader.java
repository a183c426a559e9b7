package com.brironor.game.fw.helper;

import android.content.Context;
import android.graphics.BitmapFactory;

import com.brironor.game.fw.activity.RGame;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.ui.activity.BaseGameActivity;

/**
 * Loads the PNG assets under gfx/ as texture regions of the image's size, kept under the name they
 * were asked by. The smooth flag is the texture's filtering, which only drawing uses.
 */
public class TextureLoader {
	/**
	 * Asset paths are opened under this folder; cache keys leave it out.
	 */
	private static final String BASE_PATH = "gfx/";
	private static final HashMap<String, ITextureRegion> regions = new HashMap<String, ITextureRegion>();

	public static ITextureRegion load(BaseGameActivity activity, String path, boolean smooth) {
		return loadTexture(activity, path, smooth);
	}

	public static ITextureRegion loadTexture(Context context, String path, boolean smooth) {
		// Cached by path; later calls with the same path return the first region.
		ITextureRegion region = regions.get(path);
		if (region == null) {
			BitmapFactory.Options size = readSize(context, path);
			// The region takes the image's pixel size.
			region = new TextureRegion(size.outWidth, size.outHeight);
			regions.put(path, region);
		}
		return region;
	}

	/**
	 * A region loaded before, else null.
	 */
	public static ITextureRegion getTexture(String name) {
		// Only looks up; it is null until loadTexture or getTextureRegion has run for that name.
		return regions.get(name);
	}

	/**
	 * The region of that name, loaded when first asked for.
	 */
	public static ITextureRegion getTextureRegion(String name) {
		// The name is the path under gfx/ with its extension, while getTiledTexture adds ".png"
		// itself.
		return loadTexture(RGame.getContext(), name, true);
	}

	/**
	 * The image atlas/name.png split into a row of frames.
	 */
	public static ITiledTextureRegion getTiledTexture(String atlas, String name, int frames) {
		// Not cached: each call reads the image size again and returns a new region.
		BitmapFactory.Options size = readSize(RGame.getContext(), atlas + "/" + name + ".png");
		return new TiledTextureRegion(size.outWidth, size.outHeight, frames);
	}

	private static BitmapFactory.Options readSize(Context context, String path) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		// Only the bounds are decoded and no bitmap is allocated; when decoding fails, outWidth
		// and outHeight are -1.
		options.inJustDecodeBounds = true;
		try {
			InputStream in = context.getAssets().open(BASE_PATH + path);
			try {
				BitmapFactory.decodeStream(in, null, options);
			} finally {
				in.close();
			}
		} catch (IOException e) {
			// A missing asset becomes an unchecked exception naming its path.
			throw new IllegalArgumentException("No image asset " + path, e);
		}
		return options;
	}
}
