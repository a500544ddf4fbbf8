/*
 * Handles the "what's new" dialog button by saving that the dialog for one version has been seen,
 * then closes it.
 */
package com.solrirel.irisplus;

import android.content.DialogInterface;

class WhatsNewDismissListener implements DialogInterface.OnClickListener
{
    final IrisActivity activity;
    final int version;

    WhatsNewDismissListener(IrisActivity activity, int version)
    {
        this.activity = activity;
        this.version = version;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        // The key is built per version, so version 5 writes "showWhatsNewDialog5" = false and
        // leaves the flags of other versions untouched.
        activity.preferences.edit().putBoolean("showWhatsNewDialog" + version, false).commit();
        dialog.dismiss();
    }
}
