/*
 * Animation listener that shows or removes the login status view at the end of its animation, as
 * the visible flag chose.
 */
package com.solrirel.irisplus;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class ShowProgressListener extends AnimatorListenerAdapter
{
    final LoginActivity activity;
    /**
     * When true, loginStatus ends VISIBLE; when false, it ends GONE and so drops out of the
     * layout.
     */
    final boolean visible;

    ShowProgressListener(LoginActivity activity, boolean visible)
    {
        this.activity = activity;
        this.visible = visible;
    }

    @Override
    public void onAnimationEnd(Animator animation)
    {
        activity.loginStatus.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
