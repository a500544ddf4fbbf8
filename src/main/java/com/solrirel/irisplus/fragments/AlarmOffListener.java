/*
 * Click handler for the security screen's home toggle: it refreshes widgets, then builds an
 * "alarm"/"OFF" command, stores it on the fragment and sends it.
 */
package com.solrirel.irisplus.fragments;

import android.view.View;
import android.view.View.OnClickListener;

import com.solrirel.irisplus.common.RequestSender;
import com.solrirel.irisplus.tasks.AlarmCommandTask;

class AlarmOffListener implements OnClickListener {

  final SecurityFragment securityFragment;

  AlarmOffListener(SecurityFragment securityFragment) {
    this.securityFragment = securityFragment;
  }

  @Override
  public void onClick(View v) {
    // SecurityFragment.onCreateView creates widgetRefresher before it attaches this listener, so
    // the field is set by the time of a click.
    securityFragment.widgetRefresher.refresh();
    securityFragment.setResponse(new AlarmCommandTask(securityFragment, "alarm", "OFF"));
    RequestSender.execute(securityFragment.getResponse());
    
  }
}
