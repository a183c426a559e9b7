/*
 * Checks the entity helpers. Created sprites, buttons and labels are attached to the given parent
 * and registered for touches on the given scene, and dual buttons and labels toggle on each tap.
 * The layout helpers place shapes by the rules worked through below.
 */
package com.brironor.game.fw.helper;

import static com.brironor.game.fw.helper.EntityHelper.*;
import static org.junit.Assert.*;

import com.brironor.game.fw.activity.RGame;
import com.brironor.game.fw.button.DualSpriteButton;
import com.brironor.game.fw.widget.MenuButton;

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.shape.RectangularShape;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.IFont;
import org.andengine.util.adt.align.HorizontalAlign;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EntityHelperTest {
	/**
	 * Touches the centre of the shape in scene coordinates with a press and a release.
	 */
	static void tap(Scene scene, RectangularShape on) {
		float x = on.getSceneX() + on.getWidth() / 2, y = on.getSceneY() + on.getHeight() / 2;
		scene.onSceneTouchEvent(TouchEvent.obtain(x, y, TouchEvent.ACTION_DOWN));
		scene.onSceneTouchEvent(TouchEvent.obtain(x, y, TouchEvent.ACTION_UP));
	}

	@Test
	public void madeEntitiesAreAttachedRegisteredAndTapsCallListeners() {
		Robolectric.buildActivity(RGame.class).setup();
		IFont font = FontLoader.getFont("font32.fnt");
		Scene scene = new Scene();
		Entity parent = new Entity(10, 0);
		scene.attachChild(parent);
		List<Object> calls = new ArrayList<>();
		Sprite money = createSpriteAttachedAt("bg_money", parent, 5, 6);
		assertEquals(700, money.getWidth(), 0);
		assertEquals(6, money.getY(), 0);
		// A name without an extension gets .png added, so both calls share one texture region.
		assertSame(money.getTextureRegion(), createSprite("bg_money.png").getTextureRegion());
		assertEquals(24, createTexturedSpriteAttached("i_total", parent).getHeight(), 0);
		MenuButton button = createButton("b_download", 0, 0, parent, scene, calls::add);
		Text label = createLabel("Play", font, 0, 100, parent, scene, calls::add);
		DualSpriteButton like = createDualButton("b_like", "b_liked", 0, 200, parent, scene, (b, on) -> calls.add(on));
		Text onOff = createDualLabel("On", "Off", font, 0, 300, parent, scene, (b, on) -> calls.add(b.getText()));
		MenuButton loose = createButtonAt("b_later", 400, 0);
		loose.setClickListener(calls::add);
		// Six entities are attached. The one from createButtonAt is not, so its tap later adds
		// nothing to calls.
		assertEquals(6, parent.getChildCount());

		tap(scene, button);
		tap(scene, label);
		tap(scene, like);
		assertSame(TextureLoader.getTexture("b_liked.png"), like.getTextureRegion());
		tap(scene, like);
		assertSame(TextureLoader.getTexture("b_like.png"), like.getTextureRegion());
		tap(scene, onOff);
		tap(scene, onOff);
		tap(scene, loose);
		// Dual callbacks get the state after the tap. The like button reports true then false, and
		// the label reports its new text, Off then On.
		assertEquals(List.of(button, label, true, false, "Off", "On"), calls);

		// Alignment argument 1 gives centre and 2 gives right; the overload with a size and colour
		// gives left.
		assertEquals(HorizontalAlign.CENTER, createTextAttached("a", font, null, 1).getHorizontalAlign());
		assertEquals(HorizontalAlign.RIGHT, createTextAttached("a", font, null, 2).getHorizontalAlign());
		assertEquals(HorizontalAlign.LEFT, createTextAttached("", 9, font, parent, 0x560202)
				.getHorizontalAlign());
	}

	@Test
	public void layoutHelpersPlaceShapesAsDocumented() {
		RectangularShape a = new RectangularShape(0, 0, 100, 40, null);
		RectangularShape b = new RectangularShape(0, 0, 80, 60, null);
		RectangularShape c = new RectangularShape(0, 0, 20, 10, null);
		// Heights 40, 60 and 10 plus two gaps of 10 make 130, centred on 100. So a starts at 35, b
		// at 35+40+10=85, and c at 85+60+10=155.
		centerShapesVertically(100, 10, a, b, c);
		assertArrayEquals(new float[] { 35, 85, 155 }, new float[] { a.getY(), b.getY(), c.getY() }, 0);

		// Centring on x 400 gives 400-100/2=350 and 400-80/2=360. Right-aligning c (width 20) at
		// 480 gives 460.
		centerShapesX(400, a, b);
		alignShapesRight(480, c);
		assertArrayEquals(new float[] { 350, 360, 460 }, new float[] { a.getX(), b.getX(), c.getX() }, 0);
		// c is centred within a's size, not a's position: (100-20)/2=40 and (40-10)/2=15.
		centerShapeOn(c, a);
		assertArrayEquals(new float[] { 40, 15 }, new float[] { c.getX(), c.getY() }, 0);
		a.setY(10);
		// The first shape keeps its y, and each next one sits 50 below the one before, whatever
		// their heights.
		alignShapesToY(50, a, b, c);
		assertArrayEquals(new float[] { 10, 60, 110 }, new float[] { a.getY(), b.getY(), c.getY() }, 0);
	}
}
