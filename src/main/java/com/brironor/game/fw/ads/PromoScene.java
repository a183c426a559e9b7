/*
 * Full-screen promotion scene: it reads promoted apps from the asset gfx/app.txt and shows their
 * images one at a time in a carousel, with a banner above it and a tall image to its right. Two
 * animated sprites run in the bottom-right corner. Tapping a carousel item opens that app's market
 * link. runAfterDelay starts a timer; when it ends, PromoModifierListener deactivates the
 * animations, fires the button listener and then the finish callback.
 */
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
	/**
	 * One row per app: column 0 is an image file under apppromote/, and column 1 is passed to
	 * AdManager.getMarketUrl.
	 */
	String[][] apps;
	Callback<Void> finishCallback;

	private MenuButton.ButtonClickListener buttonListener;

	public PromoScene() {
		super(1);
		// 0x666666 is split into red, green and blue and scaled to the 0-1 range.
		setBackground(new Background(Color.red(0x666666) / 255F, Color.green(0x666666) / 255F, Color.blue(0x666666) / 255F));
		RGame context = RGame.getContext();
		textures = new Array<ITextureRegion>();
		// Must run before the adapter is built, since the adapter's item count and images read
		// apps.
		loadApps();
		ITextureRegion moreGameTex = TextureLoader.loadTexture(context, PATH_PREFIX + MORE_GAME_IMAGE, false);
		textures.add(moreGameTex);
		UncoloredSprite moreGameSprite = new UncoloredSprite(0.0F, 0.0F, moreGameTex, RGame.vbo);
		loadingSprite = new AnimatedSprite(0.0F, 0.0F, TextureLoader.getTiledTexture("ui5", "loading", 4), RGame.vbo);
		loadingSprite.animate(500L);
		pandaSprite = new AnimatedSprite(0.0F, 0.0F, TextureLoader.getTiledTexture("ui5", "pandarun", 8), RGame.vbo);
		pandaSprite.setFlippedHorizontal(true);
		ITextureRegion pandaTex = TextureLoader.loadTexture(context, PATH_PREFIX + PANDA_IMAGE, false);
		textures.add(pandaTex);
		UncoloredSprite pandaImage = new UncoloredSprite(0.0F, 0.0F, pandaTex, RGame.vbo);
		registerTouchArea(pandaImage);
		PromoItemFactory adapter = new PromoItemFactory(this, context, pandaImage);
		float itemHeight = RGame.CAMERA_HEIGHT - moreGameSprite.getHeight();
		// The carousel fills the area left of the side image and below the banner; for example, an
		// 800x480 camera, a 50 px banner and a 200 px side image give a 600x430 carousel at y 50.
		Carousel<UncoloredSprite> carousel = new PromoCarousel(this, RGame.CAMERA_WIDTH - pandaImage.getWidth(), (int) itemHeight,
				RGame.vbo);
		carousel.setAdapter(adapter);
		carousel.setPosition(0.0F, moreGameSprite.getHeight());
		carousel.setActivity(RGame.getContext());
		carousel.setScene(this);
		attachChild(carousel);
		// The side image is moved to the right edge first, so the banner width taken from its x
		// spans exactly the column to its left.
		pandaImage.setX(RGame.CAMERA_WIDTH - pandaImage.getWidth());
		moreGameSprite.setX(0);
		moreGameSprite.setWidth(pandaImage.getX());
		float pandaHeight = RGame.CAMERA_HEIGHT - pandaImage.getY();
		// With the scale center at the top-left, the stretch keeps the top edge in place and
		// reaches the camera bottom.
		pandaImage.setScaleCenter(0, 0);
		pandaImage.setScaleY(pandaHeight / pandaImage.getHeight());
		attachChild(pandaImage);
		attachChild(moreGameSprite);
		// The loading sprite sits 6 px in from the bottom-right corner; the running sprite stands
		// left of it, overlapping by 10 px, with its bottom 2 px above the loading sprite's
		// bottom.
		loadingSprite.setPosition(RGame.CAMERA_WIDTH - loadingSprite.getWidth() - 6F, RGame.CAMERA_HEIGHT
				- loadingSprite.getHeight() - 6F);
		pandaSprite.setPosition(loadingSprite.getX() - pandaSprite.getWidth() + 10F, loadingSprite.getY()
				+ loadingSprite.getHeight() - pandaSprite.getHeight() - 2.0F);
		pandaSprite.animate(100L);
		attachChild(loadingSprite);
		attachChild(pandaSprite);
	}

	@Override
	public void back() {
	}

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
	 * setButtonListener must have been called before this runs with true; the listener receives a
	 * null button.
	 */
	void updateVisibility(boolean finished) {
		AppUtils.setActive(loadingSprite, !finished);
		AppUtils.setActive(pandaSprite, !finished);
		if (finished) {
			buttonListener.onClick(null);
		}
	}

	/**
	 * On any read or parse error the trace is printed and apps keeps what it had: null if the
	 * array was never made, otherwise the rows filled so far.
	 */
	private void loadApps() {
		try {
			String json = FileUtils.readAsset(RGame.getContext(), "gfx/app.txt");
			JSONArray jsonArray = new JSONArray(json);
			int size = jsonArray.length();
			apps = new String[size][2];
			for (int i = 0; i < jsonArray.length(); i++) {
				JSONArray app = jsonArray.getJSONArray(i);
				apps[i][0] = app.getString(0);
				apps[i][1] = app.getString(1);

			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	void openApp(int index) {
		String url = AdManager.getMarketUrl(apps[index][1]);
		if (url != null)
			RGame.getContext().gotoLink(url);
	}
}
