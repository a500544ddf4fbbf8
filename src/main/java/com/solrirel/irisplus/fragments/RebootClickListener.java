/*
 * Handles the hub reboot button. It refreshes widgets, then asks for confirmation. Only the
 * dialog's yes button, through RebootConfirmListener, sends the reboot command. The no button just
 * closes the dialog.
 */
package com.solrirel.irisplus.fragments;

import android.app.AlertDialog;
import android.view.View;

/**
 * Triggers a Hub reboot with a confirmation
 *
 */
class RebootClickListener implements View.OnClickListener {
    final HubFragment fragment;

    RebootClickListener(HubFragment hf) {
        fragment = hf;
    }

    public void onClick(View button) {
        fragment.widgetRefresher.refreshWidgets();
        new AlertDialog.Builder(fragment.getActivity())
                .setTitle("Reboot hub?")
                .setMessage("Do you really want to reboot your hub?")
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setPositiveButton(android.R.string.yes,
                        new RebootConfirmListener(this))
                .setNegativeButton(android.R.string.no, null)
                .show();
    }
}
