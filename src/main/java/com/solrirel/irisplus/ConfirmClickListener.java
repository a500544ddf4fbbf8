package com.solrirel.irisplus;

import android.content.DialogInterface;

import com.solrirel.irisplus.common.IrisPlus;
import com.solrirel.irisplus.constants.PreferenceKeys;

class ConfirmClickListener implements DialogInterface.OnClickListener
{
    final IrisActivity activity;

    ConfirmClickListener(IrisActivity activity)
    {
        this.activity = activity;
    }

    /**
     * Commits the default enabled state, as DisableNotificationsListener commits false, so the
     * question is not asked again, then closes the dialog.
     */
    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        activity.preferences.edit().putBoolean(PreferenceKeys.NOTIFICATIONS_ENABLED, IrisPlus.defaultNotificationsEnabled()).commit();
        activity.notificationSettings.setEnabled(IrisPlus.defaultNotificationsEnabled());
        dialog.dismiss();
    }
}
