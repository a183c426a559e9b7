package com.brironor.game.fw.ads;

import android.graphics.Color;

import com.badlogic.gdx.utils.Array;
import com.brironor.game.fw.activity.RGame;
import com.brironor.game.fw.scene.BaseScene;
import com.brironor.game.fw.widget.Carousel;
import com.brironor.game.fw.widget.MenuButton;
import com.brironor.game.fw.helper.AppUtils;
import com.brironor.game.fw.helper.FileUtils;
import com.brironor.game.fw.helper.TextureLoader;

import org.andengine.entity.modifier.DelayModifier;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.UncoloredSprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.util.call.Callback;
import org.json.JSONArray;

public class PromoScene extends BaseScene {
	public static final String MORE_GAME_IMAGE = "more_game640x50.png";
	public static final String PANDA_IMAGE = "pandarun_428x640.png";
	public static final String PATH_PREFIX = "apppromote/";
	private AnimatedSprite pandaSprite;
	private AnimatedSprite loadingSprite;
	Array<ITextureRegion> textures;
	String[][] apps;
	Callback<Void> finishCallback;

	private MenuButton.ButtonClickListener buttonListener;

	/**
	 * Builds a top strip, a one-item carousel of promo apps beside the panda image on the right,
	 * and a loading animation.
	 */
	public PromoScene() {
		super(1);
		// 6710886 is split into red, green and blue and scaled to the 0-1 range.
		setBackground(new Background(Color.red(6710886) / 255F, Color.green(6710886) / 255F, Color.blue(6710886) / 255F));
		RGame context = RGame.getContext();
		textures = new Array();
		// Must run before the carousel adapter is created, since the adapter reads apps for its
		// count and images.
		loadApps();
		ITextureRegion moreGameTex = TextureLoader.loadTexture(context, PATH_PREFIX + "more_game640x50.png", false);
		textures.add(moreGameTex);
		UncoloredSprite moreGameSprite = new UncoloredSprite(0.0F, 0.0F, moreGameTex, RGame.vbo);
		loadingSprite = new AnimatedSprite(0.0F, 0.0F, TextureLoader.getTiledTexture("ui5", "loading", 4), RGame.vbo);
		loadingSprite.animate(500L);
		pandaSprite = new AnimatedSprite(0.0F, 0.0F, TextureLoader.getTiledTexture("ui5", "pandarun", 8), RGame.vbo);
		pandaSprite.setFlippedHorizontal(true);
		ITextureRegion pandaTex = TextureLoader.loadTexture(context, PATH_PREFIX + "pandarun_428x640.png", false);
		textures.add(pandaTex);
		UncoloredSprite pandaSprite1 = new UncoloredSprite(0.0F, 0.0F, pandaTex, RGame.vbo);
		registerTouchArea(pandaSprite1);
		PromoItemFactory spriteadapter = new PromoItemFactory(this, context, pandaSprite1);
		// The carousel fills the height below the strip and the width left of the panda image.
		float itemHeight = RGame.CAMERA_HEIGHT - moreGameSprite.getHeight();
		Carousel<UncoloredSprite> carousel = new PromoCarousel(this, RGame.CAMERA_WIDTH - pandaSprite1.getWidth(), (int) itemHeight,
				RGame.vbo);
		carousel.setAdapter(spriteadapter);
		carousel.setPosition(0.0F, moreGameSprite.getHeight());
		carousel.setActivity(RGame.getContext());
		carousel.setScene(this);
		attachChild(carousel);
		pandaSprite1.setX(RGame.CAMERA_WIDTH - pandaSprite1.getWidth());
		moreGameSprite.setX(0);
		// The strip is stretched to end where the panda image begins.
		moreGameSprite.setWidth(pandaSprite1.getX());
		float pandaHeight = RGame.CAMERA_HEIGHT - pandaSprite1.getY();
		pandaSprite1.setScaleCenter(0, 0);
		// Stretches the panda image downward from its top to reach the bottom of the camera.
		pandaSprite1.setScaleY(pandaHeight / pandaSprite1.getHeight());
		attachChild(pandaSprite1);
		attachChild(moreGameSprite);
		loadingSprite.setPosition(RGame.CAMERA_WIDTH - loadingSprite.getWidth() - 6F, RGame.CAMERA_HEIGHT
				- loadingSprite.getHeight() - 6F);
		pandaSprite.setPosition(loadingSprite.getX() - pandaSprite.getWidth() + 10F, loadingSprite.getY()
				+ loadingSprite.getHeight() - pandaSprite.getHeight() - 2.0F);
		pandaSprite.animate(100L);
		attachChild(loadingSprite);
		attachChild(pandaSprite);
	}

	/**
	 * Left empty, so back does nothing in this scene.
	 */
	@Override
	public void back() {
	}

	/**
	 * After time seconds the listener hides the loading sprites, clicks the button listener and
	 * runs the finish callback.
	 */
	public void runAfterDelay(float time) {
		registerEntityModifier(new DelayModifier(time, new PromoModifierListener(this)));
	}

	public void setButtonListener(MenuButton.ButtonClickListener listener) {
		buttonListener = listener;
	}

	public void setFinishCallback(Callback<Void> callback) {
		finishCallback = callback;
	}

	/**
	 * True hides the loading animation and calls the button listener with a null button, so a
	 * listener must be set first.
	 */
	void updateVisibility(boolean flag) {
		AppUtils.setActive(loadingSprite, !flag);
		AppUtils.setActive(pandaSprite, !flag);
		if (flag) {
			buttonListener.onClick(null);
		}
	}

	private void loadApps() {
		try {
			String s = FileUtils.readAsset(RGame.getContext(), "gfx/app.txt");
			JSONArray jsonarray = new JSONArray(s);
			int size = jsonarray.length();
			// Creates a size-by-2 table: column 0 is the image file name, column 1 is passed to
			// getMarketUrl.
			apps = (String[][]) java.lang.reflect.Array.newInstance(java.lang.String.class, new int[] { size, 2 });
			for (int i = 0; i < jsonarray.length(); i++) {
				JSONArray array2 = jsonarray.getJSONArray(i);
				apps[i][0] = array2.getString(0);
				apps[i][1] = array2.getString(1);

			}
		} catch (Exception _ex) {
			_ex.printStackTrace();
		}
	}

	void openApp(int i) {
		// No link is opened when getMarketUrl returns null.
		String s = AdManager.getMarketUrl(apps[i][1]);
		if (s != null)
			RGame.getContext().gotoLink(s);
	}
}
