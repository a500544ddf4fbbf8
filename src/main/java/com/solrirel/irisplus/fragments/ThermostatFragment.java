/*
 * Builds the thermostat screen and acts as the shared state for its listener classes, which read
 * and write its package-private fields directly. onAttach keeps the application context, and
 * onCreateView uses it to load preferences, create the WidgetRefresher and attach the touch,
 * selection, arc, click and filter listeners. onResume then calls pushSettings, which sends a
 * ModeRequest for the current thermostatId. Arc drags and mode choices send ThermostatCommand
 * objects through RequestSender, while the select spinner changes thermostatId and pushes settings
 * again.
 */
package com.solrirel.irisplus.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.solrirel.irisplus.IrisActivity;
import com.solrirel.irisplus.R;
import com.solrirel.irisplus.constants.PreferenceKeys;
import com.solrirel.irisplus.common.PreferenceFlags;
import com.solrirel.irisplus.common.RequestSender;
import com.solrirel.irisplus.common.WidgetRefresher;
import com.solrirel.irisplus.tasks.ModeRequest;
import com.solrirel.irisplus.tasks.ThermostatCommand;
import com.triggertrap.seekarc.SeekArc;

import java.util.List;

/**
 * Thermostat fragment object
 */
@SuppressLint("NewApi")
public class ThermostatFragment extends Fragment {
	private static final String ARG_SECTION_NUMBER = "section_number";
	/**
	 * Each newInstance call replaces it, so it always refers to the most recently created fragment.
	 */
	static ThermostatFragment instance;
	private ModeRequest syncRequest = null;
	private ThermostatCommand actionRequest = null;
	private PreferenceFlags settingsHelper = new PreferenceFlags();
	private Context appContext;
	SharedPreferences prefs = null;
	/**
	 * 9999 means nothing has been selected yet. Both select listeners act only when the index is
	 * below 9999, so the first selection event only records its position and sends nothing.
	 */
	int lastModeIndex = 9999;
	int lastSelectIndex = 9999;
	/**
	 * Kept as text. In auto mode the arc listeners overwrite these and show them as "heat/cool",
	 * for example "68/74". Both go into every arc command.
	 */
	String heatTarget = "";
	String coolTarget = "";
	/**
	 * null until setThermostatId or a select-spinner choice sets it. The first pushSettings from
	 * onResume may therefore pass null.
	 */
	String thermostatId = null;
	/**
	 * Raw list. The select listener casts it to List<ModeOption>, so setModes must be given
	 * ModeOption items before a select choice arrives.
	 */
	List modes = null;
	/**
	 * Created in onCreateView. The arc listeners call pause(20) and the auto-toggle calls reset(),
	 * and all of these are attached only after it exists.
	 */
	WidgetRefresher widgetRefresher;
	/**
	 * Set to true by both spinner touch listeners and never cleared here. ModeRequest clears it
	 * before it sets the spinners, so only a change after a touch counts as user input.
	 */
	public boolean userTouched = false;
	public int lastFilterReset = 0;

	public static ThermostatFragment newInstance(int sectionNumber) {
		instance = new ThermostatFragment();
		Bundle args = new Bundle();
		args.putInt(ARG_SECTION_NUMBER, sectionNumber);
		instance.setArguments(args);
		return instance;
	}

	public ModeRequest getSyncRequest() {
		return syncRequest;
	}

	public void setActionRequest(ThermostatCommand ar) {
		actionRequest = ar;
	}

	public void setSyncRequest(ModeRequest mr) {
		syncRequest = mr;
	}

	public void setThermostatId(String id) {
		thermostatId = id;
	}

	public void setModes(List modes) {
		this.modes = modes;
	}

	public ThermostatCommand getActionRequest() {
		return actionRequest;
	}

	public void setHeatTarget(String newTarget) {
		heatTarget = newTarget;
	}

	public String getThermostatId() {
		return thermostatId;
	}

	public void setCoolTarget(String newTarget) {
		coolTarget = newTarget;
	}

	public List getModes() {
		return modes;
	}

	/**
	 * Builds a new ModeRequest from thermostatId on every call and replaces the stored one.
	 */
	public void pushSettings() {
		setSyncRequest(new ModeRequest(this, thermostatId));
		RequestSender.execute(getSyncRequest());
	}

	public String getHeatTarget() {
		return heatTarget;
	}

	public String getCoolTarget() {
		return coolTarget;
	}

	/**
	 * Called when registering fragment
	 * 
	 * @param activity activity object
	 */
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// onCreateView depends on this context for preferences and the WidgetRefresher, so
		// onAttach must run first, as the fragment lifecycle ensures.
		appContext = activity.getApplicationContext();
		((IrisActivity) activity).onSectionAttached(getArguments().getInt(
				ARG_SECTION_NUMBER));
	}

	/**
	 * Called when creating fragment
	 * 
	 * @param inflater inflater object
	 * @param container tab view group
	 * @param savedInstanceState any saved state data
	 * @return top level view of fragment
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		final View rootView = inflater.inflate(R.layout.fragment_thermostat,
				container, false);
		prefs = PreferenceManager
				.getDefaultSharedPreferences(appContext);
		settingsHelper.setEnabled(prefs.getBoolean(
				PreferenceKeys.DEBUG_MODE, false));
		// Limits are stored as strings and parsed here; a non-numeric stored value throws
		// NumberFormatException. With the defaults 35 and 95, an arc dragged to 100 is clamped to
		// 95 by its listener.
		int minTemp = Integer.parseInt(prefs.getString(
				PreferenceKeys.MIN_TEMPERATURE, "35"));
		int maxTemp = Integer.parseInt(prefs.getString(
				PreferenceKeys.MAX_TEMPERATURE, "95"));
		widgetRefresher = new WidgetRefresher(appContext);
		final Spinner mode = (Spinner) rootView
				.findViewById(R.id.thermostat_mode);
		final SeekArc heatControl = (SeekArc) rootView.findViewById(R.id.heatControl);
		final SeekArc coolControl = (SeekArc) rootView.findViewById(R.id.coolControl);
		final TextView targetText = (TextView) rootView.findViewById(R.id.target_temperature);
		final Spinner select = (Spinner) rootView
				.findViewById(R.id.thermostat_select);
		final Button filterButton = (Button) rootView.findViewById(R.id.filter_status);
		TextView temp = (TextView) rootView.findViewById(R.id.currentTemperature);
		
		// Tapping the current temperature swaps which arc is visible, but only while the mode
		// spinner shows "auto".
		temp.setOnClickListener(new AutoArcToggleListener(this, mode, heatControl, coolControl));
		
		filterButton.setOnClickListener(new FilterClickListener(this, filterButton));

		mode.setOnTouchListener(new ModeSpinnerTouchListener(this));

		select.setOnTouchListener(new SelectSpinnerTouchListener(this));

		mode.setOnItemSelectedListener(new ModeSpinnerSelectListener(this, mode));

		select.setOnItemSelectedListener(new SelectSpinnerSelectListener(this, select));

		heatControl.setOnSeekArcChangeListener(new HeatArcChangeListener(this, minTemp, maxTemp, mode, targetText));

		coolControl.setOnSeekArcChangeListener(new CoolArcChangeListener(this, minTemp, maxTemp, mode, targetText));

		return rootView;
	}
	
	
	/**
	 * onResume method to refresh data on return
	 */
	@Override
	public void onResume() {
		super.onResume();
		// Every return to the screen resends the settings for the current thermostatId.
		pushSettings();
	}
	
}
