/*
 * Static factories that build AndEngine sprites, image and text buttons, and Text entities from
 * texture names and fonts, plus layout helpers that position groups of RectangularShape objects.
 * Most factories are overload chains. The short forms fill in zero coordinates and a null parent,
 * scene and listener, then delegate to one full method that constructs the entity, sets its
 * listener, attaches it and registers its touch area. Texture names resolve through
 * TextureLoader.getTextureRegion, with ".png" appended when missing, or always for dual sprite
 * buttons. Every entity is built with the shared RGame.vbo. The layout helpers only read sizes and
 * set positions, so shapes need their final size before they are laid out.
 */
package com.brironor.game.fw.helper;

import com.brironor.game.fw.activity.RGame;
import com.brironor.game.fw.entity.TexturedSprite;
import com.brironor.game.fw.button.DualSpriteButton;
import com.brironor.game.fw.button.DualSpriteButton.DualSpriteButtonListener;
import com.brironor.game.fw.button.DualTextButton;
import com.brironor.game.fw.button.DualTextButton.DualTextButtonListener;
import com.brironor.game.fw.widget.MenuButton;
import com.brironor.game.fw.widget.MenuButton.ButtonClickListener;
import com.brironor.game.fw.button.TextButton;
import com.brironor.game.fw.button.TextButton.TextButtonListener;

import org.andengine.entity.IEntity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.shape.RectangularShape;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.entity.text.TextOptions;
import org.andengine.opengl.font.IFont;

/**
 * Holds no instance state; every member is static and works only on the arguments passed in.
 */
public class EntityHelper {

	public static final Sprite createSprite(String file) {
		return createSprite(file, true);
	}

	/**
	 * A name that already ends in ".png" is looked up as given; otherwise ".png" is appended, so
	 * "hero" and "hero.png" resolve to the same region. The sprite starts at (0,0). Blending is
	 * switched off only when enableBlend is false and is otherwise left at the Sprite default.
	 */
	public static final Sprite createSprite(String file, boolean enableBlend) {
		Sprite sprite;

		if (file.endsWith(".png")) {
			sprite = new Sprite(0, 0, TextureLoader.getTextureRegion(file),
					RGame.vbo);
		} else {
			sprite = new Sprite(0, 0, TextureLoader.getTextureRegion(file
					+ ".png"), RGame.vbo);
		}
		if (!enableBlend) {
			sprite.setBlendingEnabled(false);
		}
		return sprite;
	}

	public static final Sprite createSpriteAt(String file, float x, float y) {
		final Sprite sprite = createSprite(file, true);
		sprite.setPosition(x, y);
		return sprite;
	}

	public static final Sprite createSpriteAttached(String file, IEntity parent) {
		return createSpriteAttachedAt(file, parent, 0, 0);
	}

	/**
	 * A null parent leaves the sprite detached but still positioned at (pX, pY), so the caller can
	 * attach it later without moving it.
	 */
	public static final Sprite createSpriteAttachedAt(String file,
			IEntity parent, float pX, float pY) {
		final Sprite sprite = createSprite(file, true);
		sprite.setPosition(pX, pY);
		if (parent != null) {
			parent.attachChild(sprite);
		}

		return sprite;
	}

	/**
	 * Uses the same name-to-file rule as createSprite but builds a TexturedSprite, so any change
	 * to how names map to files has to be made in both methods.
	 */
	public static final TexturedSprite createTexturedSprite(String file,
			boolean enableBlend) {
		final TexturedSprite sprite;

		if (file.endsWith(".png")) {
			sprite = new TexturedSprite(0, 0,
					TextureLoader.getTextureRegion(file), RGame.vbo);
		} else {
			sprite = new TexturedSprite(0, 0, TextureLoader.getTextureRegion(file
					+ ".png"), RGame.vbo);
		}
		if (!enableBlend) {
			sprite.setBlendingEnabled(false);
		}
		return sprite;
	}

	public static final TexturedSprite createTexturedSprite(String file) {
		return createTexturedSprite(file, true);
	}

	public static final TexturedSprite createTexturedSpriteAt(String file,
			float x, float y) {
		final TexturedSprite sprite = createTexturedSprite(file, true);
		sprite.setPosition(x, y);
		return sprite;
	}

	public static final TexturedSprite createTexturedSpriteAttached(
			String file, IEntity parent) {
		return createTexturedSpriteAttachedAt(file, parent, 0, 0);
	}

	public static final TexturedSprite createTexturedSpriteAttachedAt(
			String file, IEntity parent, float pX, float pY) {
		final TexturedSprite sprite = createTexturedSprite(file, true);
		sprite.setPosition(pX, pY);
		if (parent != null) {
			parent.attachChild(sprite);
		}

		return sprite;
	}

	public static MenuButton createButton(String file) {
		return createButton(file, null);
	}

	public static MenuButton createButton(String file,
			ButtonClickListener clickListener) {
		return createButton(file, 0, 0, null, null, clickListener);
	}

	/**
	 * Central builder for image buttons. The listener is set even when it is null, which clears
	 * any listener. The button is attached before its touch area is registered. A null scene skips
	 * registration, so the button cannot be tapped through this call alone.
	 */
	public static MenuButton createButton(String file, float x, float y,
			IEntity attached, Scene scene, ButtonClickListener clickListener) {
		MenuButton menuButton;

		if (file.endsWith(".png")) {
			menuButton = new MenuButton(x, y, TextureLoader.getTextureRegion(file),
					RGame.vbo);
		} else {
			menuButton = new MenuButton(x, y, TextureLoader.getTextureRegion(file
					+ ".png"), RGame.vbo);
		}

		if (menuButton != null) {
			menuButton.setClickListener(clickListener);
			if (attached != null) {
				menuButton.attachTo(attached);
			}
			if (scene != null) {
				menuButton.registerTouchArea(scene);
			}
		}
		return menuButton;
	}

	/**
	 * Produces a positioned button with no listener, no parent and no touch area; the caller must
	 * wire up all three itself.
	 */
	public static MenuButton createButtonAt(String file, float pX, float pY) {
		return createButton(file, pX, pY, null, null, null);
	}

	public static MenuButton createButtonAttached(String file,
			IEntity attached, Scene scene, ButtonClickListener clickListener) {
		return createButton(file, 0, 0, attached, scene, clickListener);
	}

	public static TextButton createLabel(String text, IFont font) {
		return createLabel(text, font, null);
	}

	public static TextButton createLabel(String text, IFont font,
			TextButtonListener clickListener) {
		return createLabel(text, font, 0, 0, null, null, clickListener);
	}

	/**
	 * Follows the same order as the MenuButton builder: set the listener, attach to the parent if
	 * one is given, then register with the scene if one is given.
	 */
	public static TextButton createLabel(String text, IFont font, float x,
			float y, IEntity attached, Scene scene,
			TextButtonListener clickListener) {
		TextButton label = new TextButton(x, y, text, font, RGame.vbo);

		if (label != null) {
			label.setClickListener(clickListener);
			if (attached != null) {
				label.attachTo(attached);
			}
			if (scene != null) {
				label.registerTouchArea(scene);
			}
		}
		return label;
	}

	public static TextButton createLabelAt(String text, IFont font, float pX,
			float pY) {
		return createLabel(text, font, pX, pY, null, null, null);
	}

	public static TextButton createLabelAttached(String text, IFont font,
			IEntity attached, Scene scene, TextButtonListener clickListener) {
		return createLabel(text, font, 0, 0, attached, scene, clickListener);
	}

	// Dual button

	public static DualTextButton createDualLabel(String first, String second,
			IFont font) {
		return createDualLabel(first, second, font,
				null);
	}

	public static DualTextButton createDualLabel(String first, String second,
			IFont font, DualTextButtonListener clickListener) {
		return createDualLabel(first, second, font, 0, 0, null, null,
				clickListener);
	}

	/**
	 * Builds a text button from two strings sharing one font, using the same listener, attach and
	 * register steps as the single-label builder.
	 */
	public static DualTextButton createDualLabel(String first, String second,
			IFont font, float x, float y, IEntity attached, Scene scene,
			DualTextButtonListener clickListener) {
		DualTextButton button = new DualTextButton(x, y, first, second, font, RGame.vbo);

		if (button != null) {
			button.setClickListener(clickListener);
			if (attached != null) {
				button.attachTo(attached);
			}
			if (scene != null) {
				button.registerTouchArea(scene);
			}
		}
		return button;
	}

	public static DualSpriteButton createDualButton(String first, String second,
			float pX, float pY) {
		return createDualButton(first, second, pX, pY, null, null, null);
	}

	public static DualSpriteButton createDualButtonAttached(String first,
			String second, IEntity attached, Scene scene,
			DualSpriteButtonListener clickListener) {
		return createDualButton(first, second, 0, 0, attached, scene,
				clickListener);
	}

	public static DualSpriteButton createDualButton(String first, String second) {
		return createDualButton(first, second,
				null);
	}

	public static DualSpriteButton createDualButton(String first, String second,
			DualSpriteButtonListener clickListener) {
		return createDualButton(first, second, 0, 0, null, null, clickListener);
	}

	/**
	 * Always appends ".png" to both names, so names must be passed without the extension;
	 * "menu.png" would be looked up as "menu.png.png".
	 */
	public static DualSpriteButton createDualButton(String first, String second,
			float x, float y, IEntity attached, Scene scene,
			DualSpriteButtonListener clickListener) {
		DualSpriteButton button = new DualSpriteButton(x, y, TextureLoader.getTextureRegion(first + ".png"),
				TextureLoader.getTextureRegion(second + ".png"), RGame.vbo);

		if (button != null) {
			button.setClickListener(clickListener);
			if (attached != null) {
				button.attachTo(attached);
			}
			if (scene != null) {
				button.registerTouchArea(scene);
			}
		}
		return button;
	}

	public static DualTextButton createDualLabelAt(String first, String second,
			IFont font, float pX, float pY) {
		return createDualLabel(first, second, font, pX, pY, null, null, null);
	}

	public static DualTextButton createDualLabelAttached(String first,
			String second, IFont font, IEntity attached, Scene scene,
			DualTextButtonListener clickListener) {
		return createDualLabel(first, second, font, 0, 0, attached, scene,
				clickListener);
	}

	/**
	 * Sets each shape's X to center minus half its width, so its horizontal midpoint lands on
	 * center; for example, width 100 and center 240 give x 190.
	 */
	public static void centerShapesX(float center, RectangularShape... shapes) {
		for (int i = 0; i < shapes.length; i++) {
			shapes[i].setX(center - shapes[i].getWidth() * 0.5f);
		}
	}

	public static void centerShapesY(float center, RectangularShape... shapes) {
		for (int i = 0; i < shapes.length; i++) {
			shapes[i].setY(center - shapes[i].getHeight() * 0.5f);
		}
	}

	public static void setShapesX(float x, RectangularShape... shapes) {
		for (int i = 0; i < shapes.length; i++) {
			shapes[i].setX(x);
		}
	}

	public static void setEntitiesY(float y, IEntity... entities) {
		for (int i = 0; i < entities.length; i++) {
			entities[i].setY(y);
		}
	}

	/**
	 * Places each shape so that its right edge sits at x; for example, width 80 and x 400 give a
	 * left X of 320.
	 */
	public static void alignShapesRight(float x, RectangularShape... shapes) {
		for (int i = 0; i < shapes.length; i++) {
			shapes[i].setX(x - shapes[i].getWidth());
		}
	}

	/**
	 * Spaces the shapes by a fixed step and ignores their heights; startY 100 with an interval of
	 * 50 gives 100, 150, 200. Shapes taller than the interval will overlap.
	 */
	public static void stackShapesVertically(float startY, float yInterval,
			RectangularShape... shapes) {
		for (int i = 0; i < shapes.length; i++) {
			shapes[i].setY(startY + i * yInterval);
		}
	}

	/**
	 * With heights 40 and 60, spacing 10 and centerY 200, the total is 110. The first shape goes
	 * to 145 and the second to 145+40+10 = 195, so the block spans 145 to 255 and is centred on
	 * 200.
	 */
	public static void centerShapesVertically(float centerY, float spacing,
			RectangularShape... shapes) {
		// total height of all shapes plus the gaps between them
		float totalHeight = (shapes.length - 1) * spacing;
		for (int i = 0; i < shapes.length; i++) {
			totalHeight += shapes[i].getHeight();
		}
		// For an empty array, reading shapes[0] here throws ArrayIndexOutOfBoundsException.
		shapes[0].setY(centerY - 0.5f * totalHeight);
		// Each shape is placed from the previous shape's already-updated Y, so the array order
		// sets the order along the Y axis.
		for (int i = 1; i < shapes.length; i++) {
			shapes[i].setY(shapes[i - 1].getY() + shapes[i - 1].getHeight()
					+ spacing);
		}
	}

	/**
	 * Keeps the first shape's current Y and passes startY as the step between shapes; a first Y of
	 * 20 with startY 30 gives 20, 50, 80. An empty array throws on shapes[0].
	 */
	public static void alignShapesToY(float startY,
			RectangularShape... shapes) {
		stackShapesVertically(shapes[0].getY(), startY, shapes);
	}

	/**
	 * Uses only b's size, not its position, so the result is relative to b's origin; it lands
	 * inside b when a is a child of b.
	 */
	public static void centerShapeOn(RectangularShape a, RectangularShape b) {
		centerShapeAt(a, b.getWidth(), b.getHeight());
	}

	/**
	 * For w 200 and an a width of 50, the X shift is 150 and a moves to x 75; if a is larger than
	 * the box, the shift is negative.
	 */
	public static void centerShapeAt(RectangularShape a, float w, float h) {
		float xShift = (w - a.getWidth());
		float yShift = (h - a.getHeight());
		a.setX(0.5f * xShift);
		a.setY(0.5f * yShift);
	}

	/**
	 * The character capacity is set to the initial text's length, so showing longer text later
	 * needs the overloads that take a count.
	 */
	public static Text createText(String pText, IFont pFont) {
		return createTextAt(pText, pText.length(), pFont, 0, 0);
	}

	public static Text createText(String pText, int pCharacterCount,
			IFont pFont) {
		return createTextAt(pText, pCharacterCount, pFont, 0, 0);
	}

	/**
	 * characterCount is the most characters this Text can hold, not the length of the initial
	 * text; it must be at least text.length().
	 */
	public static Text createTextAt(String text, int characterCount,
			IFont font, float x, float y) {

		return new Text(x, y, font, text, characterCount, RGame.vbo);
	}

	public static Text createTextAttached(String pText, IFont pFont,
			IEntity parent, int alignment) {
		return createTextAttached(pText, pText.length(), pFont, parent,
				alignment);
	}

	public static Text createTextAttached(String pText, int pCharacterCount,
			IFont pFont, IEntity parent, int alignment) {
		Text text = createTextAt(pText, pCharacterCount, pFont, 0,
				0);
		AppUtils.applyAlignment(text, alignment);
		if (parent != null) {
			parent.attachChild(text);
		}
		return text;
	}

	/**
	 * A null textOptions uses the constructor without options, so the library's default options
	 * apply.
	 */
	public static Text createTextAttachedWithOptions(String pText,
			int pCharacterCount, IFont pFont, IEntity parent, int alignment,
			TextOptions textOptions) {
		Text text;

		if (textOptions != null) {
			text = new Text(0, 0, pFont, pText, pCharacterCount,
					textOptions, RGame.vbo);
		} else {
			text = new Text(0, 0, pFont, pText, pCharacterCount,
					RGame.vbo);
		}
		AppUtils.applyAlignment(text, alignment);
		if (parent != null) {
			parent.attachChild(text);
		}
		return text;
	}

}
