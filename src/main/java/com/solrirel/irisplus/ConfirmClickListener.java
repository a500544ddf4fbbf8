package com.solrirel.irisplus;

import android.content.DialogInterface;

import com.solrirel.irisplus.common.IrisPlus;

class ConfirmClickListener implements DialogInterface.OnClickListener
{
    final IrisActivity activity;

    ConfirmClickListener(IrisActivity activity)
    {
        this.activity = activity;
    }

    /**
     * Applies the default enabled state without writing it to preferences, unlike
     * DisableNotificationsListener, then closes the dialog.
     */
    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        activity.notificationSettings.setEnabled(IrisPlus.defaultNotificationsEnabled());
        dialog.dismiss();
    }
}
