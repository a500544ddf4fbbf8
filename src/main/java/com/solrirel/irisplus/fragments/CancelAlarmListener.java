/*
 * Click handler for the cancel-alarm button: it builds an "alarm"/"cancel" command, stores it as
 * the fragment's response, then sends that stored object.
 */
package com.solrirel.irisplus.fragments;

import android.view.View;
import android.view.View.OnClickListener;

import com.solrirel.irisplus.common.RequestSender;
import com.solrirel.irisplus.tasks.AlarmCommandTask;

class CancelAlarmListener implements OnClickListener {

  final SecurityFragment securityFragment;

  CancelAlarmListener(SecurityFragment securityFragment) {
    this.securityFragment = securityFragment;
  }

  @Override
  public void onClick(View v) {
    // Unlike the home handler, this one does not refresh widgets first.
    securityFragment.setResponse(new AlarmCommandTask(securityFragment, "alarm", "cancel"));
    RequestSender.execute(securityFragment.getResponse());
  }

}
