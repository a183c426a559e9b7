package com.brironor.game.fw.helper;

import android.content.Context;
import android.content.pm.PackageManager;

import org.andengine.entity.IEntity;
import org.andengine.entity.shape.RectangularShape;
import org.andengine.entity.text.Text;
import org.andengine.util.adt.align.HorizontalAlign;

public class AppUtils {
	/**
	 * Values for applyAlignment; any other number aligns left.
	 */
	public static final int ALIGN_LEFT = 0;
	public static final int ALIGN_CENTER = 1;
	public static final int ALIGN_RIGHT = 2;

	public static boolean isAppInstalled(String packageName, Context context) {
		try {
			// Flags 0 ask only for basic package info; NameNotFoundException means the package is
			// not installed.
			context.getPackageManager().getPackageInfo(packageName, 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	/**
	 * Shown and updated, or hidden and still.
	 */
	public static void setActive(IEntity entity, boolean active) {
		entity.setVisible(active);
		// Ignoring updates also stops the entity's update handlers and children while it is
		// hidden.
		entity.setIgnoreUpdate(!active);
	}

	/**
	 * Scales the shape from its top left corner to fit width by height, its aspect kept.
	 */
	public static void fitToSize(RectangularShape shape, float width, float height) {
		// A 0,0 scale center keeps the top left corner in place while scaling.
		shape.setScaleCenter(0, 0);
		// The smaller ratio keeps the aspect: a 200 by 100 shape fitted to 100 by 100 gets
		// min(0.5, 1) = 0.5, so 100 by 50.
		shape.setScale(Math.min(width / shape.getWidth(), height / shape.getHeight()));
	}

	public static String getFacebookLink(String pageId) {
		// The page id is appended as it is, without encoding.
		return "https://www.facebook.com/" + pageId;
	}

	/**
	 * ALIGN_CENTER and ALIGN_RIGHT align the text's lines so; any other value aligns them left.
	 */
	public static void applyAlignment(Text text, int alignment) {
		switch (alignment) {
		case ALIGN_CENTER:
			text.setHorizontalAlign(HorizontalAlign.CENTER);
			break;
		case ALIGN_RIGHT:
			text.setHorizontalAlign(HorizontalAlign.RIGHT);
			break;
		default:
			text.setHorizontalAlign(HorizontalAlign.LEFT);
			break;
		}
	}
}
