/*
 * Told true when system UI is shown, false when hidden.
 */
package com.solrirel.irisplus.fullscreen;

public interface FullscreenCallback {
  public void onVisibilityChanged(boolean visible);
}
