package com.solrirel.irisplus.fragments;

import android.view.View;
import android.view.View.OnClickListener;

import com.solrirel.irisplus.common.RequestSender;
import com.solrirel.irisplus.tasks.AlarmCommandTask;

/**
 * Handles the night toggle. It refreshes the widget state, then sends the alarm PARTIAL command.
 */
class AlarmNightListener implements OnClickListener {

  final SecurityFragment securityFragment;

  AlarmNightListener(SecurityFragment securityFragment) {
    this.securityFragment = securityFragment;
  }

  @Override
  public void onClick(View v) {
    // The widget refresh is triggered before the command task is even created.
    securityFragment.widgetRefresher.refresh();
    // Stored on the fragment first, so getResponse returns the running command.
    securityFragment.setResponse(new AlarmCommandTask(securityFragment, "alarm", "PARTIAL"));
    RequestSender.execute(securityFragment.getResponse());
    
  }
}
