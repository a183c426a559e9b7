package org.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.andengine.engine.Engine;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;

/**
 * Stand-in for AndEngine's game activity (in the simple form of its SimpleBaseGameActivity): on
 * create it makes the engine from onCreateEngineOptions, sets the content view, then loads the
 * resources and shows the scene that onCreateScene makes. While resumed it updates the scene on
 * the main looper, about 60 times a second, so that its modifiers run. The render view
 * draws nothing; its touches reach the scene in camera coordinates.
 */
public abstract class BaseGameActivity extends Activity {
	private static final long FRAME_MILLIS = 16;

	protected Engine mEngine;
	protected View mRenderSurfaceView;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private long lastUpdate;
	private final Runnable updateTask = new Runnable() {
		@Override
		public void run() {
			long now = SystemClock.uptimeMillis();
			mEngine.onUpdate((now - lastUpdate) / 1000f);
			lastUpdate = now;
			handler.postDelayed(this, FRAME_MILLIS);
		}
	};

	public abstract EngineOptions onCreateEngineOptions();

	protected abstract void onCreateResources();

	protected abstract Scene onCreateScene();

	public Engine getEngine() {
		return mEngine;
	}

	@Override
	protected void onCreate(Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		mEngine = new Engine(onCreateEngineOptions());
		mRenderSurfaceView = new View(this);
		mRenderSurfaceView.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View pView, MotionEvent pEvent) {
				return onRenderTouch(pView, pEvent);
			}
		});
		onSetContentView();
		// AndEngine runs these once its surface is created, not during onCreate.
		onCreateResources();
		mEngine.setScene(onCreateScene());
	}

	protected void onSetContentView() {
		setContentView(mRenderSurfaceView);
	}

	private boolean onRenderTouch(View pView, MotionEvent pEvent) {
		int action;
		switch (pEvent.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			action = TouchEvent.ACTION_DOWN;
			break;
		case MotionEvent.ACTION_UP:
			action = TouchEvent.ACTION_UP;
			break;
		case MotionEvent.ACTION_MOVE:
			action = TouchEvent.ACTION_MOVE;
			break;
		default:
			return false;
		}
		// AndEngine maps touches through the camera, its position included; this only scales view
		// pixels to camera size.
		float scaleX = pView.getWidth() > 0 ? mEngine.getCamera().getWidth() / pView.getWidth() : 1;
		float scaleY = pView.getHeight() > 0 ? mEngine.getCamera().getHeight() / pView.getHeight() : 1;
		return mEngine.onTouch(TouchEvent.obtain(pEvent.getX() * scaleX, pEvent.getY() * scaleY, action));
	}

	@Override
	protected void onResume() {
		super.onResume();
		lastUpdate = SystemClock.uptimeMillis();
		handler.postDelayed(updateTask, FRAME_MILLIS);
	}

	@Override
	protected void onPause() {
		handler.removeCallbacks(updateTask);
		super.onPause();
	}
}
