/*
 * Toggles a hub fragment between idle and pairing, with the fragment's public pairing flag as the
 * state this class and AcquireConfirmListener share. When the fragment is not pairing, a click
 * shows a confirmation dialog, and only its yes button starts pairing. When it is pairing, the
 * click ends pairing directly with an "endAcquire" command. Widgets are refreshed on every click.
 */
package com.solrirel.irisplus.fragments;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;

import com.solrirel.irisplus.common.RequestSender;
import com.solrirel.irisplus.tasks.HubCommandTask;

/**
 * Triggers a Hub pairing with a confirmation
 *
 */
class AcquireClickListener implements View.OnClickListener {
    final HubFragment fragment;
    final Button button;

    AcquireClickListener(HubFragment hf, Button b) {
        fragment = hf;
        button = b;
    }

    public void onClick(View v) {
        fragment.widgetRefresher.refreshWidgets();
        if (!fragment.pairing) {
            new AlertDialog.Builder(fragment.getActivity())
                    .setTitle("Add device?")
                    .setMessage("Do you really want to pair a new device to your hub?")
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .setPositiveButton(android.R.string.yes,
                            new AcquireConfirmListener(this))
                    .setNegativeButton(android.R.string.no, null)
                    .show();
        } else { // done pairing
            // Cleared before sending, so the next click takes the dialog branch again.
            fragment.pairing = false;
            button.setText("Add Device");
            // Stored on the fragment first, so getCommandTask() hands this same task to the
            // sender.
            fragment.setCommandTask(
                    new HubCommandTask(
                            fragment,
                            "endAcquire"
                    )
            );
            // send the request
            RequestSender.send(fragment.getCommandTask());
        }
    }
}
