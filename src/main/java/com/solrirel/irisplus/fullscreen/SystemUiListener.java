package com.solrirel.irisplus.fullscreen;

import android.os.Build;
import android.view.View.OnSystemUiVisibilityChangeListener;
import android.view.WindowManager;

/**
 * Keeps HoneycombFullscreenHelper's visible state and callback in step with what the system
 * reports.
 */
class SystemUiListener implements OnSystemUiVisibilityChangeListener {

  final HoneycombFullscreenHelper helper;

  SystemUiListener(HoneycombFullscreenHelper honeycombFullscreenHelper) {
    this.helper = honeycombFullscreenHelper;
  }

  @Override
  public void onSystemUiVisibilityChange(int vis) {
    // Any hideMask bit in the reported flags means the UI counts as hidden.
    if ((vis & helper.hideMask) != 0) {
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
        // Below API 16 also hide the action bar and make the window fullscreen
        helper.activity.getActionBar().hide();
        helper.activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
      }
      // The callback runs before showing is updated, so isShowing still returns the old state
      // during it.
      helper.callback.onVisibilityChanged(false);
      helper.showing = false;
    } else {
      // Reapplies showFlags because the system may have cleared the layout flags when it revealed
      // the bars.
      helper.view.setSystemUiVisibility(helper.showFlags);
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
        // Below API 16 show the action bar again and leave fullscreen
        helper.activity.getActionBar().show();
        helper.activity.getWindow().setFlags(0, WindowManager.LayoutParams.FLAG_FULLSCREEN);
      }
      helper.callback.onVisibilityChanged(true);
      helper.showing = true;
    }
  }
}
