/*
 * Empty callback used as the default, so helpers never need to check for null.
 */
package com.solrirel.irisplus.fullscreen;

final class NoOpCallback implements FullscreenCallback {
  @Override
  public void onVisibilityChanged(boolean visible) {
  }
}
