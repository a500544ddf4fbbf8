/*
 * Runs when the user confirms the pairing dialog. It sets the fragment's pairing flag, relabels
 * the button "Finish Pairing" and sends a "startAcquire" command, so the next click on that button
 * ends pairing.
 */
package com.solrirel.irisplus.fragments;

import android.content.DialogInterface;

import com.solrirel.irisplus.common.RequestSender;
import com.solrirel.irisplus.tasks.HubCommandTask;

class AcquireConfirmListener implements DialogInterface.OnClickListener {
    final AcquireClickListener parent;

    AcquireConfirmListener(AcquireClickListener al) {
        parent = al;
    }

    public void onClick(DialogInterface dialog, int whichButton) {
        parent.fragment.pairing = true;
        parent.button.setText("Finish Pairing");
        // begin pairing mode
        parent.fragment.setCommandTask(
                new HubCommandTask(
                        parent.fragment,
                        "startAcquire"
                )
        );
        // send the start acquire request
        RequestSender.send(parent.fragment.getCommandTask());
    }
}
