/*
 * Animation listener that sets the login form's visibility once the fade animation ends, using the
 * flag it was built with.
 */
package com.solrirel.irisplus;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class HideProgressListener extends AnimatorListenerAdapter
{
    final LoginActivity activity;
    /**
     * When visible is true, the form becomes GONE and so takes no layout space. When it is false,
     * the form is restored to VISIBLE.
     */
    final boolean visible;

    HideProgressListener(LoginActivity activity, boolean visible)
    {
        this.activity = activity;
        this.visible = visible;
    }

    @Override
    public void onAnimationEnd(Animator animation)
    {
        // The login form is hidden while the progress view is shown.
        activity.loginForm.setVisibility(visible ? View.GONE : View.VISIBLE);
    }
}
