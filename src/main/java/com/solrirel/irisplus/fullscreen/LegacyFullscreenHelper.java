/*
 * Pre-Honeycomb helper that works through window flags. Unless FLAG_NO_INITIAL_HIDE is set,
 * install lets the window lay out over the whole screen. hide and show set or clear
 * FLAG_FULLSCREEN only when the toggle flag is present. showing is tracked locally, and the
 * callback fires on every hide or show even when no window flag changed.
 */
package com.solrirel.irisplus.fullscreen;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

public class LegacyFullscreenHelper extends FullscreenHelper {

	private boolean showing = true;

	@SuppressWarnings("deprecation")
	protected LegacyFullscreenHelper(Activity activity, View view, int flags) {
		super(activity, view, flags);
	}

	@SuppressWarnings("deprecation")
	@Override
	public void install() {
		if ((flags & FLAG_NO_INITIAL_HIDE) == 0)
			activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
	}

	@SuppressWarnings("deprecation")
	@Override
	public void hide() {
		// setFlags(value, mask) with FULLSCREEN as both value and mask turns fullscreen on.
		if ((flags & FLAG_FULLSCREEN_TOGGLE) != 0)
			activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// The callback runs before showing changes, so isShowing still returns true inside it.
		callback.onVisibilityChanged(false);
		showing = false;
	}

	@SuppressWarnings("deprecation")
	@Override
	public void show() {
		if ((flags & FLAG_FULLSCREEN_TOGGLE) != 0)
			activity.getWindow().setFlags(0, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		callback.onVisibilityChanged(true);
		showing = true;
	}

	@Override
	public boolean isShowing() {
		return showing;
	}
}
