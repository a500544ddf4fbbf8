/*
 * Dialog button handler whose only effect is to dismiss the dialog, whichever button index is
 * passed in.
 */
package com.solrirel.irisplus;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener
{
    final IrisActivity activity;

    DismissDialogListener(IrisActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        dialog.dismiss();
    }
}
