/*
 * Base for fullscreen toggling. create returns the Honeycomb subclass on API 11 and later,
 * otherwise the legacy one. Callers install it, then call show, hide or toggle, where toggle picks
 * the action from isShowing. The callback is never null and falls back to a shared no-op.
 */
package com.solrirel.irisplus.fullscreen;

import android.app.Activity;
import android.os.Build;
import android.view.View;

public abstract class FullscreenHelper {
	
	protected Activity activity;
	protected View view;
	protected int flags;
	protected FullscreenCallback callback = NO_OP_CALLBACK;
	
	public static final int FLAG_NO_INITIAL_HIDE = 1;
	public static final int FLAG_FULLSCREEN_TOGGLE = 2;
	/**
	 * Equals 6, so immersive includes the toggle bit and any check for FLAG_FULLSCREEN_TOGGLE also
	 * passes for it.
	 */
	public static final int FLAG_IMMERSIVE = 4 | FLAG_FULLSCREEN_TOGGLE;

	public static FullscreenHelper create(Activity activity, View view, int flags) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
			return new HoneycombFullscreenHelper(activity, view, flags);
		else
			return new LegacyFullscreenHelper(activity, view, flags);

	}

	protected FullscreenHelper(Activity activity, View view, int flags) {
		this.activity = activity;
		this.view = view;
		this.flags = flags;
	}
  
	public abstract void install();

	public void setCallback(FullscreenCallback callback) {
		// Mapping null to the no-op lets subclasses call callback without null checks.
		this.callback = callback == null ? NO_OP_CALLBACK : callback;
	}

	public abstract boolean isShowing();
	
	public abstract void hide();
	
	public abstract void show();


	public void toggle() {
		if (isShowing())
			hide();
		else
			show();
	}

	/**
	 * Static, so it is set when the class loads, before any constructor runs the callback field
	 * initializer that reads it.
	 */
	private static FullscreenCallback NO_OP_CALLBACK = new NoOpCallback();
}
