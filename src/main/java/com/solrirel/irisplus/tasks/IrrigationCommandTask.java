/*
 * Sends one irrigation command for a device to the hub on a background thread, picking a
 * HubCommandSender method by matching the command string. It then clears the irrigation fragment's
 * callback and stops its refresh spinner on the main thread. A WidgetRefresher lock taken in the
 * constructor is released by onCommandComplete or onCancelled, whichever runs.
 */
package com.solrirel.irisplus.tasks;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.preference.PreferenceManager;

import com.solrirel.irisplus.common.IrisPlus;
import com.solrirel.irisplus.common.PreferenceFlags;
import com.solrirel.irisplus.common.WidgetRefresher;
import com.solrirel.irisplus.constants.Constants;
import com.solrirel.irisplus.fragments.IrrigationFragment;
import com.solrirel.irisplus.hub.HubCommandSender;

public class IrrigationCommandTask extends AsyncTask<Void, Void, Boolean> {

  private IrrigationFragment fragment = null;
  private Context context = null;
  private PreferenceFlags debugFlags = new PreferenceFlags();
  private SharedPreferences preferences = null;
  
  private String deviceId = null;
  private String command = null;
  /**
   * Extra values used only by the "start" branch; the other branches ignore them.
   */
  private String commandArg = null;
  private String commandOption = null;
  
  private int lockId = 0;
  WidgetRefresher busyState;
  
  //-------------------------------------------------------------------------------
  
  public IrrigationCommandTask(IrrigationFragment frag, String id, String cmd, String arg, String opt) {
    fragment = frag;
    context = IrisPlus.getAppContext();
     
    deviceId = id;
    command = cmd;
    commandArg = arg;
    commandOption = opt;
    
    preferences = PreferenceManager.getDefaultSharedPreferences(context);
    this.debugFlags.setEnabled(preferences.getBoolean(Constants.PREF_DEBUG, false));
    
    busyState = new WidgetRefresher(context);
    // The busy state begins at construction, before execute is called.
    lockId = busyState.lock();
  }
  
  //-------------------------------------------------------------------------------

  protected Boolean sendCommand(Void... params) {
    HubCommandSender sender = new HubCommandSender(context);

    // Matching ignores case, and the command is passed through unchanged. For example, "MANUAL"
    // calls setMode(deviceId, "MANUAL"). A null command matches no branch, because
    // equalsIgnoreCase(null) is false.
    if("manual".equalsIgnoreCase(command) || "schedule".equalsIgnoreCase(command)) {
      sender.setMode(deviceId, command);
    }
    else if ("start".equalsIgnoreCase(command)) {
      // Passes the argument and option exactly as the caller supplied them, including null.
      sender.start(deviceId, commandArg, commandOption);
    }
    else if ("stop".equalsIgnoreCase(command) || "stop delay".equalsIgnoreCase(command)) {
      // Both stop forms map to the same call, which takes only the device id.
      sender.stop(deviceId);
    }
    else {
      // Any other command, null included, goes to the generic send.
      sender.sendCommand(deviceId, command);
    }
    // True regardless of which branch ran or how the sender fared.
    return true;
  }
  
  //-------------------------------------------------------------------------------
  
  protected void onCommandComplete(Boolean success) {
    // Cleanup happens only while the fragment is attached; the lock is released either way.
    if (fragment.isAdded()) { 
      fragment.setCallback(null);
      fragment.getRefreshLayout().setRefreshing(false);  // this should stop refreshing 
    }
    // Releases the lock taken in the constructor.
    busyState.unlock(lockId);
  }
  
  //-------------------------------------------------------------------------------
  
  @Override
  protected Boolean doInBackground(Void... params) {
    return sendCommand(params);
  }

  //-------------------------------------------------------------------------------
  
  @Override
  protected void onCancelled() {
    // Unlike onCommandComplete, this path does not check isAdded before touching the fragment.
    fragment.setCallback(null);
    fragment.getRefreshLayout().setRefreshing(false);  // this should stop refreshing 
    busyState.unlock(lockId);
  }
  
  //-------------------------------------------------------------------------------

  @Override
  protected void onPostExecute(Boolean result) {
    onCommandComplete(result);
  }
}
