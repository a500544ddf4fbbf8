/*
 * Sends an alarm command to the hub on a background thread, then refreshes the security screen.
 * The constructor saves a state snapshot through WidgetRefresher. doInBackground runs
 * runAlarmCommand, which either cancels the alarm or sets the requested state, then pauses before
 * returning. On the UI thread, onPostExecute or onCancelled clears the fragment's response and
 * swipe refresh indicator and restores the saved state.
 */
package com.solrirel.irisplus.tasks;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.preference.PreferenceManager;

import com.solrirel.irisplus.constants.PreferenceKeys;
import com.solrirel.irisplus.common.IrisPlus;
import com.solrirel.irisplus.common.PreferenceFlags;
import com.solrirel.irisplus.common.WidgetRefresher;
import com.solrirel.irisplus.fragments.SecurityFragment;
import com.solrirel.irisplus.hub.AlarmController;

public class AlarmCommandTask extends AsyncTask<Void, Void, Boolean> 
{

	private SecurityFragment fragment=null;

	private Context context = null;
	private String alarmStatus=null;
	private PreferenceFlags settings = new PreferenceFlags();
	private SharedPreferences preferences=null;
	private String action=null;
	private String state=null;
	WidgetRefresher stateStore;
	private int savedState=0;

	
	public AlarmCommandTask(SecurityFragment f,String alarm,String newState) {
		this.fragment=f;
		this.context =IrisPlus.getAppContext();
		this.action=alarm;
		this.state=newState;
		preferences=PreferenceManager.getDefaultSharedPreferences(context);
		settings.setEnabled(preferences.getBoolean(PreferenceKeys.FLAG_ENABLED, false));
		stateStore=new WidgetRefresher(context);
		// The snapshot is taken at construction, before the command runs, and both finishing paths
		// pass it back to restoreState.
		savedState=stateStore.saveState();

	}
	
	 protected Boolean runAlarmCommand(Void... params) 
	 {
		 
		 
		AlarmController alarmController=new AlarmController(context);

		// Any action other than "alarm" skips the hub calls and only waits.
		if ("alarm".equals(action))
		{
			if ("cancel".equalsIgnoreCase(state))
			{
				alarmController.cancelAlarm();
				try {
					// After a cancel, the refresh waits 8 s in total: 5 s here plus the 3 s below.
					Thread.sleep(5000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
			else
			{
				alarmStatus=alarmController.getAlarmStatus();
	
				// The comparison ignores case, so the state "away" against the status "AWAY" sends
				// nothing. A null status never matches, so the state is sent.
				if (!state.equalsIgnoreCase(alarmStatus))
				{
					alarmController.setAlarmState(state, true);
				}
			}
		}

		// This wait runs for every action, including ones skipped above, and delays refresh
		// by 3 s.
		try {
			Thread.sleep(3000);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		
		// The result is always true, so it carries no outcome to finishAlarmCommand.
		return true;
	}
	
	protected void finishAlarmCommand(Boolean result) 
	{
		// If the fragment is detached, only restoreState runs.
		if (fragment.isAdded()) {
		fragment.refresh();
		fragment.setResponse(null);
		fragment.getSwipeContainer().setRefreshing(false);

		}
		stateStore.restoreState(savedState);
	}

	@Override
	protected Boolean doInBackground(Void... params) {
		return runAlarmCommand(params);
	}

	/**
	 * Runs instead of onPostExecute when the task is cancelled, so the fragment is not refreshed.
	 */
	protected void onCancelled()
	{
		fragment.setResponse(null);
		fragment.getSwipeContainer().setRefreshing(false);
		stateStore.restoreState(savedState);

	}

	@Override
	protected void onPostExecute(Boolean result) {
		finishAlarmCommand(result);
	}
}
