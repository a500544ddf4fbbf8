/*
 * Click handler for the sign-in button that starts a login attempt. This is the same call the
 * editor action handler makes.
 */
package com.solrirel.irisplus;

import android.view.View;

class SignInClickListener implements View.OnClickListener
{
    final LoginActivity activity;

    SignInClickListener(LoginActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        activity.attemptLogin();
    }
}
