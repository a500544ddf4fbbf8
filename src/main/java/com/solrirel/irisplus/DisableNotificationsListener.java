package com.solrirel.irisplus;

import android.content.DialogInterface;

import com.solrirel.irisplus.constants.PreferenceKeys;

class DisableNotificationsListener implements DialogInterface.OnClickListener
{
    final IrisActivity activity;

    DisableNotificationsListener(IrisActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        // The false flag is committed before setEnabled runs, so the stored value already matches.
        // commit writes synchronously.
        activity.preferences.edit().putBoolean(PreferenceKeys.NOTIFICATIONS_ENABLED, false).commit();
        activity.notificationSettings.setEnabled(false);
        dialog.dismiss();
    }
}
