/*
 * Sends one request for a device to the hub on a background thread, waits a fixed three seconds,
 * then on the main thread reloads the pet fragment's view, clears its callback and stops its
 * refresh spinner. A WidgetRefresher lock is taken as soon as the task is constructed, not when it
 * is executed. It is released by whichever of the two completion paths runs, onPostExecute through
 * onWaitComplete or onCancelled. AsyncTask runs doInBackground off the UI thread and those
 * callbacks on it, so the fragment is only touched from the UI thread.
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
import com.solrirel.irisplus.fragments.PetFragment;
import com.solrirel.irisplus.hub.HubRequestSender;

public class DelayedHubTask extends AsyncTask<Void, Void, Boolean> {

  private PetFragment fragment = null;
  private Context context = null;
  /**
   * Enabled from the PREF_DEBUG preference, which counts as off when unset.
   */
  private PreferenceFlags debugFlags = new PreferenceFlags();
  private SharedPreferences preferences = null;
  
  private String deviceId = null;
  private String command = null;
  
  /**
   * Handle returned by lock() and passed back to unlock(), pairing the release with this task's
   * own lock.
   */
  private int lockId = 0;
  WidgetRefresher busyState;
  
  //-------------------------------------------------------------------------------
  
  public DelayedHubTask(PetFragment frag, String id, String cmd) {
    fragment = frag;
    // Uses the application context rather than the fragment's.
    context = IrisPlus.getAppContext();
     
    deviceId = id;
    command = cmd;
    
    preferences = PreferenceManager.getDefaultSharedPreferences(context);
    this.debugFlags.setEnabled(preferences.getBoolean(Constants.PREF_DEBUG, false));
    
    busyState = new WidgetRefresher(context);
    // The busy state starts here, so it covers the time between construction and execution too.
    lockId = busyState.lock();
  }
  
  //-------------------------------------------------------------------------------

  protected Boolean sendAndWait(Void... params) {
    HubRequestSender sender = new HubRequestSender(context);
    sender.sendRequest(deviceId, command);
    // wait for the request to complete before the device view is reloaded
    
    try {
      // The pause gives the hub time to act on the request before the view reloads; an
      // interruption only cuts the wait short.
      Thread.sleep(3000); // 3 seconds
    } 
    catch (Exception e) {
      // ignored
    }
    // True on every path, so the send's outcome never reaches onPostExecute.
    return true;
  }
  
  //-------------------------------------------------------------------------------
  
  protected void onWaitComplete(Boolean success) {
    // The reload happens before the callback is cleared and refreshing stops, and only while the
    // fragment is attached. The lock is released either way.
    if (fragment.isAdded()) { 
      fragment.refresh();
      fragment.setCallback(null);
      fragment.getRefreshLayout().setRefreshing(false);  // this should stop refreshing 
    }
    busyState.unlock(lockId);
  }
  
  //-------------------------------------------------------------------------------
  
  @Override
  protected Boolean doInBackground(Void... params) {
    return sendAndWait(params);
  }

  //-------------------------------------------------------------------------------
  
  @Override
  protected void onCancelled() {
    // Unlike onWaitComplete, this path does not check isAdded and does no reload.
    fragment.setCallback(null);
    fragment.getRefreshLayout().setRefreshing(false);  // this should stop refreshing 
    busyState.unlock(lockId);
  }
  
  //-------------------------------------------------------------------------------

  @Override
  protected void onPostExecute(Boolean result) {
    onWaitComplete(result);
  }
}
