package com.solrirel.irisplus.fragments;

import android.content.DialogInterface;

import com.solrirel.irisplus.common.RequestSender;
import com.solrirel.irisplus.tasks.HubCommandTask;

/**
 * Sends the reboot command. It is attached only to the positive button, so whichButton is not
 * checked.
 */
class RebootConfirmListener implements DialogInterface.OnClickListener {
    final RebootClickListener parent;

    RebootConfirmListener(RebootClickListener pl) {
        parent = pl;
    }

    public void onClick(DialogInterface dialog, int whichButton) {
        // Stored on the fragment before sending, so getCommandTask() returns the task in flight.
        parent.fragment.setCommandTask(
                new HubCommandTask(
                        parent.fragment,
                        "reboot"
                )
        );
        // send the request
        RequestSender.send(parent.fragment.getCommandTask());
    }
}
