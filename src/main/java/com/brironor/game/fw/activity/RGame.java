/*
 * Runs the AndEngine activity whose callbacks the engine calls in order: onCreateEngineOptions
 * sets the static context and an 800 by 480 camera, onSetContentView installs the root layout,
 * onCreateResources loads game data and the ad SDKs, and onCreateScene returns the first scene.
 * Other classes reach this activity through getContext() and read the static vbo and DEVICE_WIDTH,
 * so those statics hold nothing until the matching callback has run.
 */
package com.brironor.game.fw.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.brironor.game.fw.ads.AdColonyManager;
import com.brironor.game.fw.ads.AdManager;
import com.brironor.game.fw.ads.PromoScene;
import com.brironor.game.fw.ads.VungleUtils;
import com.brironor.game.fw.widget.MenuButton;
import com.brironor.game.pandarun.screen.ShopScreen;
import com.brironor.game.pandarun.store.GameData;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.ui.activity.BaseGameActivity;

/**
 * The game's activity. It loads the data and the ads, shows the more-games PromoScene and, when
 * its delay ends, the shop.
 */
public class RGame extends BaseGameActivity {
	public static final int CAMERA_WIDTH = 800;
	public static final int CAMERA_HEIGHT = 480;
	private static final float PROMO_SECONDS = 3f;
	public static int DEVICE_WIDTH;
	public static VertexBufferObjectManager vbo;
	private static RGame context;
	private Camera camera;
	private RelativeLayout rootLayout;

	public static RGame getContext() {
		return context;
	}

	@Override
	public EngineOptions onCreateEngineOptions() {
		// Set in the first engine callback, so helpers that call getContext() work from here on;
		// before this, getContext() returns null.
		context = this;
		// Screen pixels, unlike the camera, which always works in 800 by 480 units.
		DEVICE_WIDTH = getResources().getDisplayMetrics().widthPixels;
		camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		return new EngineOptions(camera);
	}

	/**
	 * The engine's view and the banner share one RelativeLayout.
	 */
	@Override
	protected void onSetContentView() {
		rootLayout = new RelativeLayout(this);
		rootLayout.addView(mRenderSurfaceView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		setContentView(rootLayout);
	}

	@Override
	protected void onCreateResources() {
		// Kept static so entities created anywhere can share the engine's buffer manager.
		vbo = mEngine.getVertexBufferObjectManager();
		// GameData is initialized before anything here reads GameData.getInstance(), as getGameRef
		// and onResume do.
		GameData.initialize();
		AdManager.init(this);
		AdManager.showBanner(false);
		AdManager.initPromo();
		AdColonyManager.init(this);
		VungleUtils.init(this);
	}

	@Override
	protected Scene onCreateScene() {
		PromoScene promoScene = new PromoScene();
		// Replaces the promo with a new ShopScreen when the promo's button is clicked.
		promoScene.setButtonListener(new MenuButton.ButtonClickListener() {
			@Override
			public void onClick(MenuButton menuButton) {
				mEngine.setScene(new ShopScreen());
			}
		});
		promoScene.runAfterDelay(PROMO_SECONDS);
		return promoScene;
	}

	@Override
	protected void onPause() {
		// The ad SDKs are paused before the engine's own pause and resumed after its resume, so
		// they bracket the engine's lifecycle.
		AdColonyManager.pause();
		VungleUtils.pause();
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		AdColonyManager.resume();
		VungleUtils.resume();
		// Called on every resume, which includes coming back from an activity started by gotoLink.
		GameData.getInstance().getSocialTasks().onTaskCompleted();
	}

	public Camera getCamera() {
		return camera;
	}

	public RelativeLayout getRootLayout() {
		return rootLayout;
	}

	public GameData getGameRef() {
		return GameData.getInstance();
	}

	public void gotoLink(String url) {
		// Hands the URI to whichever app handles ACTION_VIEW; startActivity throws
		// ActivityNotFoundException if no app can.
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}

	public String getMarketLink() {
		return AdManager.getMarketUrl(getPackageName());
	}
}
