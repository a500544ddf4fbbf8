/*
 * Keyboard action handler for the login screen that turns the matching editor action into a login
 * attempt on LoginActivity.
 */
package com.solrirel.irisplus;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class EditorActionHandler implements TextView.OnEditorActionListener
{
    final LoginActivity activity;

    EditorActionHandler(LoginActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent)
    {
        // R.id.login is the form's own action id; IME_NULL is what a hardware Enter key sends.
        // Returning true consumes the event, and false lets default handling run.
        if (id == R.id.login || id == EditorInfo.IME_NULL)
        {
            activity.attemptLogin();
            return true;
        }
        return false;
    }
}
