/*
 * Dialog button handler that closes the dialog it was clicked in and makes no other change.
 */
package com.solrirel.irisplus;

import android.content.DialogInterface;

class CloseDialogListener implements DialogInterface.OnClickListener
{
    final IrisActivity activity;

    CloseDialogListener(IrisActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        // Any button index in which gets the same result.
        dialog.dismiss();
    }
}
