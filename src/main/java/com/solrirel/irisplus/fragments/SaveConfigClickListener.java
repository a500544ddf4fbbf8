package com.solrirel.irisplus.fragments;

import android.view.View;

import com.solrirel.irisplus.common.RequestSender;
import com.solrirel.irisplus.tasks.HubCommandTask;

/**
 * Writes the hub's configuration to a file and offers it by e-mail.
 */
class SaveConfigClickListener implements View.OnClickListener {
    final HubFragment fragment;

    SaveConfigClickListener(HubFragment hf) {
        fragment = hf;
    }

    public void onClick(View button) {
        fragment.setCommandTask(new HubCommandTask(fragment, "saveconfig"));
        RequestSender.send(fragment.getCommandTask());
    }
}
