/*
 * Turns a command name and value into an attribute map and writes it to one thermostat with
 * IrisClient.setAttributes in the background. On success, the fragment is asked to push its
 * settings.
 */
package com.solrirel.irisplus.tasks;

import android.content.Context;
import android.os.AsyncTask;

import com.solrirel.irisplus.common.IrisPlus;
import com.solrirel.irisplus.fragments.ThermostatFragment;
import com.solrirel.irisplus.hub.IrisClient;

import org.json.JSONObject;

/**
 * Sends one thermostat command: "mode", "temperatureHeat", "temperatureCool" or "filter". The last
 * argument is the chosen thermostat's id. The thermostat reloads afterwards.
 */
public class ThermostatCommand extends AsyncTask<Void, Void, Boolean> {

	private ThermostatFragment fragment;
	private Context context;
	private String command;
	private String value;
	private String deviceId;

	public ThermostatCommand(ThermostatFragment fragment, String command, String value, String heatTarget, String coolTarget, String thermostatId) {
		this.fragment = fragment;
		this.context = IrisPlus.getAppContext();
		this.command = command;
		// The format depends on the command: a mode name, or whole-number text for the setpoints.
		// The filter command does not use it.
		this.value = value;
		this.deviceId = thermostatId;
	}

	@Override
	protected Boolean doInBackground(Void... params) {
		try {
			JSONObject attributes = new JSONObject();
			// Mode is uppercased, so "Heat" becomes "HEAT". parseInt throws on text such as "72.5"
			// or "", giving false. An unknown command returns false before any network call.
			if ("mode".equals(command))
				attributes.put("therm:hvacmode", value.toUpperCase());
			else if ("temperatureHeat".equals(command))
				attributes.put("therm:heatsetpoint", Integer.parseInt(value));
			else if ("temperatureCool".equals(command))
				attributes.put("therm:coolsetpoint", Integer.parseInt(value));
			else if ("filter".equals(command))
				attributes.put("therm:filterdue", false).put("therm:lastFilterChange", System.currentTimeMillis());
			else
				return false;
			new IrisClient(context).setAttributes(deviceId, attributes);
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	@Override
	protected void onPostExecute(Boolean sent) {
		// The reference is cleared for every outcome, but pushSettings runs only when the send
		// succeeded and the fragment is attached.
		fragment.setActionRequest(null);
		if (sent && fragment.isAdded())
			fragment.pushSettings();
	}
}
