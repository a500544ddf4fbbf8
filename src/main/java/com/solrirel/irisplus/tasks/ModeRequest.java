/*
 * Fetches every device that has an HVAC mode in the background, collecting a name and id option
 * for each and keeping the JSON of one of them. onPostExecute passes that device's values to the
 * fragment and then fills the spinners, arcs and text views from them. The fragment's sync
 * reference is cleared first, even when nothing loaded or the fragment is detached.
 */
package com.solrirel.irisplus.tasks;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.solrirel.irisplus.R;
import com.solrirel.irisplus.common.IrisPlus;
import com.solrirel.irisplus.fragments.ThermostatFragment;
import com.solrirel.irisplus.hub.IrisClient;
import com.solrirel.irisplus.model.ModeOption;
import com.triggertrap.seekarc.SeekArc;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Loads the place's thermostats and shows the chosen one (thermostatId holds its id, the first when
 * none is chosen): both spinners, the arcs, the target and current temperature and the filter state.
 */
public class ModeRequest extends AsyncTask<Void, Void, Boolean> {

	/**
	 * Array order gives the mode spinner's positions; an unmatched mode falls back to the last
	 * entry.
	 */
	private static final String[] MODES = { "Heat", "Cool", "Auto", "Off" };

	private ThermostatFragment fragment;
	private Context context;
	private String thermostatId;
	private List<ModeOption> thermostats = new ArrayList<ModeOption>();
	private JSONObject thermostat = null;

	public ModeRequest(ThermostatFragment fragment, String thermostatId) {
		this.fragment = fragment;
		this.context = IrisPlus.getAppContext();
		this.thermostatId = thermostatId;
	}

	@Override
	protected Boolean doInBackground(Void... params) {
		try {
			for (JSONObject device : new IrisClient(context).devices("therm:hvacmode")) {
				ModeOption option = new ModeOption();
				option.setId(device.getString("base:id"));
				option.setName(device.getString("dev:name"));
				thermostats.add(option);
				// The first device is kept until one whose id equals thermostatId replaces it, so
				// with a null or unknown id the first device stays.
				if (thermostat == null || option.getId().equals(thermostatId))
					thermostat = device;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Success depends only on having a device, not on the loop finishing. An exception after
		// the first device still returns true, with a partial list.
		return thermostat != null;
	}

	@Override
	protected void onPostExecute(Boolean loaded) {
		fragment.setSyncRequest(null);
		if (!loaded || !fragment.isAdded())
			return;
		Activity activity = fragment.getActivity();
		String id = thermostat.optString("base:id");
		String mode = thermostat.optString("therm:hvacmode");
		String heat = thermostat.optString("therm:heatsetpoint");
		String cool = thermostat.optString("therm:coolsetpoint");
		fragment.setModes(thermostats);
		fragment.setThermostatId(id);
		fragment.setHeatTarget(heat);
		fragment.setCoolTarget(cool);
		// The selections below are not the user's: no command follows them.
		fragment.userTouched = false;

		List<String> names = new ArrayList<String>();
		int chosen = 0;
		for (ModeOption o : thermostats) {
			// chosen takes names.size() before the add, which is the index the matching name gets;
			// a match on the third thermostat gives 2. With no match it stays 0.
			if (o.getId().equals(id))
				chosen = names.size();
			names.add(o.getName());
		}
		fill((Spinner) activity.findViewById(R.id.thermostat_select), names, chosen);
		// Starts at 3 ("Off"), so an unknown mode falls back to it; "cool" matches
		// case-insensitively and gives 1.
		int modeIndex = MODES.length - 1;
		for (int i = 0; i < MODES.length; i++)
			if (MODES[i].equalsIgnoreCase(mode))
				modeIndex = i;
		fill((Spinner) activity.findViewById(R.id.thermostat_mode), Arrays.asList(MODES), modeIndex);

		SeekArc heatControl = (SeekArc) activity.findViewById(R.id.heatControl);
		SeekArc coolControl = (SeekArc) activity.findViewById(R.id.coolControl);
		// optInt returns 0 when a setpoint is missing.
		heatControl.setProgress(thermostat.optInt("therm:heatsetpoint"));
		coolControl.setProgress(thermostat.optInt("therm:coolsetpoint"));
		// Auto mode keeps whichever arc the user chose; the others show their own arc.
		if (!"AUTO".equalsIgnoreCase(mode)) {
			boolean cooling = "COOL".equalsIgnoreCase(mode);
			heatControl.setVisibility(cooling ? View.INVISIBLE : View.VISIBLE);
			coolControl.setVisibility(cooling ? View.VISIBLE : View.INVISIBLE);
		}
		// Auto shows both setpoints, for example "68/74"; Cool shows the cool setpoint, and every
		// other mode the heat setpoint. The current reading below uses F = C × 1.8 + 32 and rounds
		// it, so 21.5 becomes 70.7 and then 71.
		String target = "AUTO".equalsIgnoreCase(mode) ? heat + "/" + cool : "COOL".equalsIgnoreCase(mode) ? cool : heat;
		((TextView) activity.findViewById(R.id.target_temperature)).setText(target);
		((TextView) activity.findViewById(R.id.currentTemperature)).setText(Math.round(thermostat.optDouble("temp:temperature") * 1.8 + 32) + "\u00b0");

		// A filter reset stored while simulating counts when it is newer than the platform's last change.
		boolean due = thermostat.optBoolean("therm:filterdue")
				&& PreferenceManager.getDefaultSharedPreferences(context).getInt("lastFilterReset", 0) * 1000L
						<= thermostat.optLong("therm:lastFilterChange");
		// The stored reset is multiplied by 1000L, making the product a long. With none stored it
		// is 0, so for any non-negative lastFilterChange, due just follows therm:filterdue.
		activity.findViewById(R.id.filter_status).setBackgroundResource(due ? R.drawable.ic_filter_due : R.drawable.ic_filter_ok);
	}

	/**
	 * Each call builds a new adapter, and setSelection comes after setAdapter so the index refers
	 * to the new items.
	 */
	private void fill(Spinner spinner, List<String> items, int selected) {
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(spinner.getContext(), android.R.layout.simple_spinner_item, items);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinner.setAdapter(adapter);
		spinner.setSelection(selected);
	}
}
