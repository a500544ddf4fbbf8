/*
 * Reads the alarm status and alerting flag from the hub in the background and shows them in the
 * security screen's toggle buttons and status text. fetchAlarmStatus stores both values in fields,
 * and updateStatusView reads them later on the UI thread. AsyncTask runs doInBackground before
 * onPostExecute, which makes that hand-off work. clearButtons resets every control before the
 * toggle that matches the status is checked. The state saved in the constructor is restored when
 * the task finishes or is cancelled.
 */
package com.solrirel.irisplus.tasks;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.solrirel.irisplus.R;
import com.solrirel.irisplus.constants.PreferenceKeys;
import com.solrirel.irisplus.common.IrisPlus;
import com.solrirel.irisplus.common.PreferenceFlags;
import com.solrirel.irisplus.common.WidgetRefresher;
import com.solrirel.irisplus.fragments.SecurityFragment;
import com.solrirel.irisplus.hub.AlarmController;

public class AlarmStatusTask extends AsyncTask<Void, Void, Boolean> {

	private SecurityFragment fragment=null;

	private Context context = null;
	private String alarmStatus=null;
	private boolean cancelVisible=false;
	private PreferenceFlags settings = new PreferenceFlags();
	private SharedPreferences preferences=null;
	WidgetRefresher stateStore;
	private int savedState=0;
	
	public AlarmStatusTask(SecurityFragment f) {
		this.fragment=f;
		this.context =IrisPlus.getAppContext();
		preferences=PreferenceManager.getDefaultSharedPreferences(context);
		settings.setEnabled(preferences.getBoolean(PreferenceKeys.FLAG_ENABLED, false));
		stateStore=new WidgetRefresher(context);
		savedState=stateStore.saveState();
		
	}
	
	 protected Boolean fetchAlarmStatus(Void... params) {
		AlarmController alarmController=new AlarmController(context);
		alarmStatus=alarmController.getAlarmStatus();
		// The cancel button shows while the alarm sounds.
		cancelVisible=alarmController.isAlerting();
		// False when the status is null, but onStatusLoaded does not read the result, so the view
		// updates either way.
		return (alarmStatus != null);
	}
	  
	protected void updateStatusView() 
	{
		// Any exception from a missing activity or view is printed here and not rethrown.
		try
		{
			// Clearing first leaves only the matching toggle checked, and keeps the cancel button
			// hidden unless the alarm is alerting.
			clearButtons();
			Button btnCancel=(Button) fragment.getActivity().findViewById(R.id.btn_cancel_alarm);
			
			
			if (cancelVisible)
				btnCancel.setVisibility(View.VISIBLE);
			
			// "OFF" maps to home, "ON" to away and "PARTIAL" to night. Any other value, such as
			// "ARMED", leaves all toggles unchecked, and panic is never checked here.
			if ("OFF".equalsIgnoreCase(alarmStatus))
				selectButton(R.id.btn_alarm_home);
			else if ("ON".equalsIgnoreCase(alarmStatus)) 
				selectButton(R.id.btn_alarm_away);
			else if ("PARTIAL".equalsIgnoreCase(alarmStatus))
				selectButton(R.id.btn_alarm_night);
	
			TextView txtAlarmStatus =(TextView) fragment.getActivity().findViewById(R.id.txt_alarm_status);
			// A status of "partial" shows as "Alarm Status: PARTIAL". A null status throws here,
			// so the text stays unchanged while the buttons stay cleared.
			txtAlarmStatus.setText("Alarm Status: " + alarmStatus.toUpperCase());
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}

	}

	public void selectButton(int id)
	{
		// Assumes the view with this id is a ToggleButton; otherwise the cast throws into the
		// caller's catch.
		ToggleButton button= (ToggleButton) fragment.getActivity().findViewById(id);
		button.setChecked(true);
	}
	
	protected void onStatusLoaded(Boolean result) 
	{
		// When the fragment is detached, only the saved state is restored; the request and refresh
		// indicator are left unchanged.
		if (fragment.isAdded()) {
			updateStatusView();
			fragment.setRequest(null);
			fragment.getSwipeContainer().setRefreshing(false);

		}
		stateStore.restoreState(savedState);
	}

	/**
	 * reset the toggle buttons
	 */
	public void clearButtons()
	{
		ToggleButton btnOff =(ToggleButton) fragment.getActivity().findViewById(R.id.btn_alarm_home);
		ToggleButton btnOn =(ToggleButton) fragment.getActivity().findViewById(R.id.btn_alarm_away);
		ToggleButton btnPartial =(ToggleButton) fragment.getActivity().findViewById(R.id.btn_alarm_night);
		ToggleButton btnPanic =(ToggleButton) fragment.getActivity().findViewById(R.id.btn_alarm_panic);
		Button btnCancel=(Button) fragment.getActivity().findViewById(R.id.btn_cancel_alarm);
		
		btnOff.setChecked(false);
		btnOn.setChecked(false);
		btnPartial.setChecked(false);
		btnPanic.setChecked(false);
		btnCancel.setVisibility(View.GONE);
	}
	

	@Override
	protected Boolean doInBackground(Void... params) {
		return fetchAlarmStatus(params);
	}

	/**
	 * Runs instead of onPostExecute after cancellation, so the buttons and text keep their
	 * previous values.
	 */
	protected void onCancelled()
	{
		fragment.setRequest(null);
		fragment.getSwipeContainer().setRefreshing(false);
		stateStore.restoreState(savedState);

	}

	@Override
	protected void onPostExecute(Boolean result) {
		onStatusLoaded(result);
	}
		
}
