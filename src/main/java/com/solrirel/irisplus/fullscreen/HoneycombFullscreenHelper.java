/*
 * Helper for Honeycomb and later that works through the view's system UI visibility flags. hide
 * and show only apply hideFlags or showFlags. The SystemUiListener set by install updates showing
 * and fires the callback when the system reports the change. It overrides every operation of its
 * parent, and its own showing field is package-private so the listener can write it.
 */
package com.solrirel.irisplus.fullscreen;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.View.OnSystemUiVisibilityChangeListener;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class HoneycombFullscreenHelper extends LegacyFullscreenHelper {

	int showFlags = 0;
	private int hideFlags = View.SYSTEM_UI_FLAG_LOW_PROFILE;
	/**
	 * Bits whose presence in a reported visibility the listener treats as hidden.
	 */
	int hideMask = View.SYSTEM_UI_FLAG_LOW_PROFILE;	
	boolean showing = true;
	
	private OnSystemUiVisibilityChangeListener listener = new SystemUiListener(this);

  
	protected HoneycombFullscreenHelper(Activity activity, View view, int flags) {
		super(activity, view, flags);
		// With flags 0, showFlags stays 0 and hideFlags is LOW_PROFILE. With FLAG_IMMERSIVE (6),
		// showFlags is LAYOUT_FULLSCREEN|LAYOUT_HIDE_NAVIGATION, hideFlags adds FULLSCREEN and
		// HIDE_NAVIGATION, and hideMask becomes LOW_PROFILE|HIDE_NAVIGATION.
		if ((flags & FLAG_FULLSCREEN_TOGGLE) != 0) {

			showFlags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
			hideFlags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN;
		}
		// Uses == because FLAG_IMMERSIVE has two bits; flags of 2 alone fail this test.
		if ((flags & FLAG_IMMERSIVE) == FLAG_IMMERSIVE) {
			showFlags |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
			hideFlags |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
			hideMask |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
		}
	}

	@Override
	public void install() {
		// Visibility state changes only through this listener. Without install, showing stays
		// true.
		view.setOnSystemUiVisibilityChangeListener(listener);

	}

	@Override
	public void hide() {
		// showing is not changed here; it changes only when the listener receives the new
		// visibility.
		view.setSystemUiVisibility(hideFlags);
	}

	@Override
	public void show() {
		view.setSystemUiVisibility(showFlags);
	}

	@Override
	public boolean isShowing() {
		return showing;
	}
}
