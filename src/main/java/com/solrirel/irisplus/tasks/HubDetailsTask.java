/*
 * Loads the hub's details on a background thread through HubCommander and copies them into the hub
 * fragment's text views on the main thread. The hubDetails field carries the result between the
 * two: doInBackground writes it, and onPostExecute reads it after AsyncTask hands the result to
 * the UI thread. The constructor takes a WidgetRefresher lock. Either onLoadComplete or
 * onCancelled then clears the fragment's pending request, stops the refresh spinner and releases
 * that lock.
 */
package com.solrirel.irisplus.tasks;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.solrirel.irisplus.R;
import com.solrirel.irisplus.common.IrisPlus;
import com.solrirel.irisplus.common.PreferenceFlags;
import com.solrirel.irisplus.common.WidgetRefresher;
import com.solrirel.irisplus.constants.Constants;
import com.solrirel.irisplus.fragments.HubFragment;
import com.solrirel.irisplus.hub.HubCommander;
import com.solrirel.irisplus.model.HubDetails;

public class HubDetailsTask extends AsyncTask<Void, Void, Boolean> {

  private HubFragment fragment = null;
  private Context context = null;
  private PreferenceFlags debugFlags = new PreferenceFlags();
  private SharedPreferences preferences = null;

  /**
   * Starts as an empty HubDetails, so showDetails has an object to read even before a load
   * replaces it.
   */
  private HubDetails hubDetails = new HubDetails();

  private int lockId = 0;
  WidgetRefresher busyState;

  //-------------------------------------------------------------------------------
  
  public HubDetailsTask(HubFragment frag) {
    fragment = frag;
    context = IrisPlus.getAppContext();
    preferences = PreferenceManager.getDefaultSharedPreferences(context);
    this.debugFlags.setEnabled(preferences.getBoolean(Constants.PREF_DEBUG, false));
    
    busyState = new WidgetRefresher(context);
    // The lock is held from construction until one of the completion callbacks releases it.
    lockId = busyState.lock();
  }
  
  //-------------------------------------------------------------------------------

  protected Boolean loadDetails(Void... params) {
    // Replaces the default object wholesale, and true is returned whatever the commander produced.
    hubDetails = new HubCommander(context).getHubDetails();
    return true;
  }

  //-------------------------------------------------------------------------------
  
  protected void showDetails() {
    // One try block guards every view update. If any step throws, for example a
    // NullPointerException from getActivity() after detachment, a missing view, or toString() on a
    // null rebuild or restart time, the views after it keep their old text. The views already set
    // stay updated.
    try {

      ((TextView) fragment.getActivity().findViewById(R.id.hub_details_name_value))
          .setText(hubDetails.getName());
      
      ((TextView) fragment.getActivity().findViewById(R.id.hub_details_version_value))
      .setText(hubDetails.getVersion());

      ((TextView) fragment.getActivity().findViewById(R.id.hub_details_id_value))
      .setText(hubDetails.getId());

      ((TextView) fragment.getActivity().findViewById(R.id.hub_details_mac_value))
      .setText(hubDetails.getMac());

      ((TextView) fragment.getActivity().findViewById(R.id.hub_details_model_value))
      .setText(hubDetails.getModel());

      ((TextView) fragment.getActivity().findViewById(R.id.hub_details_state_value))
      .setText(hubDetails.getState());

      ((TextView) fragment.getActivity().findViewById(R.id.hub_details_platform_value))
      .setText(hubDetails.getPlatform());

      ((TextView) fragment.getActivity().findViewById(R.id.hub_details_battery_value))
      .setText(hubDetails.getBattery());

      ((TextView) fragment.getActivity().findViewById(R.id.hub_details_localip_value))
      .setText(hubDetails.getLocalIp());

      ((TextView) fragment.getActivity().findViewById(R.id.hub_details_powersource_value))
      .setText(hubDetails.getPowerSource());

      ((TextView) fragment.getActivity().findViewById(R.id.hub_details_dozwaverebuild_value))
      .setText(hubDetails.getDoZwaveRebuild());

      ((TextView) fragment.getActivity().findViewById(R.id.hub_details_lastzwaverebuild_value))
      .setText(hubDetails.getLastZwaveRebuild().toString());

      ((TextView) fragment.getActivity().findViewById(R.id.hub_details_externalip_value))
      .setText(hubDetails.getExternalIp());

      ((TextView) fragment.getActivity().findViewById(R.id.hub_details_lastrestarttime_value))
      .setText(hubDetails.getLastRestartTime().toString());

    } 
    catch (Exception e) {
      // The failure is only printed; onLoadComplete still goes on to clear the request and unlock.
      e.printStackTrace();
    }
  }
  
  //-------------------------------------------------------------------------------
  
  protected void onLoadComplete(Boolean success) {
    // Views are updated only while the fragment is still attached to its activity; the request is
    // cleared and the lock released either way, as in onCancelled.
    if (fragment.isAdded()) {
      // isAdded guards showDetails, which reaches the views through getActivity().
      showDetails();
    }
    fragment.setRequest(null);
    fragment.getRefreshLayout().setRefreshing(false);  // this should stop refreshing 
    busyState.unlock(lockId);
  }
  
  //-------------------------------------------------------------------------------
  
  @Override
  protected Boolean doInBackground(Void... params) {
    // Runs on the background thread; the details never touch views here.
    return loadDetails(params);
  }
  
  //-------------------------------------------------------------------------------

  @Override
  protected void onCancelled() {
    // Cancellation skips showDetails, so the views keep whatever they showed before.
    fragment.setRequest(null);
    fragment.getRefreshLayout().setRefreshing(false);  // this should stop refreshing 
    busyState.unlock(lockId);
  }
  
  //-------------------------------------------------------------------------------

  @Override
  protected void onPostExecute(Boolean result) {
    onLoadComplete(result);
  }
}
