/*
 * Asks IrisClient for the devices selected by the controller-state attribute and turns each into
 * an IrrigationZone with its zone list. The result is shown in the irrigation list, with the
 * adapter made on the first load and its items replaced on later loads.
 */
package com.solrirel.irisplus.tasks;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.ListView;

import com.solrirel.irisplus.R;
import com.solrirel.irisplus.adapters.IrrigationListAdapter;
import com.solrirel.irisplus.common.IrisPlus;
import com.solrirel.irisplus.fragments.IrrigationFragment;
import com.solrirel.irisplus.hub.IrisClient;
import com.solrirel.irisplus.model.IrrigationZone;
import com.solrirel.irisplus.model.ZoneOption;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the place's irrigation controllers, with their state, mode and zones, off the UI thread
 * and shows them in the irrigation fragment's list.
 */
public class IrrigationRequest extends AsyncTask<Void, Void, Boolean> {

	private IrrigationFragment fragment = null;
	private Context context = null;
	private List items = new ArrayList();

	public IrrigationRequest(IrrigationFragment fragment) {
		this.fragment = fragment;
		context = IrisPlus.getAppContext();
	}

	@Override
	protected Boolean doInBackground(Void... params) {
		try {
			// The id, name and controller state are read with getString, so a device missing one
			// throws and ends the loop. Items built before that device are kept; later devices are
			// lost.
			for (JSONObject device : new IrisClient(context).devices("irrcont:controllerState")) {
				IrrigationZone item = new IrrigationZone();
				item.setDeviceId(device.getString("base:id"));
				item.setName(device.getString("dev:name"));
				item.setState(device.getString("irrcont:controllerState"));
				// optString gives an empty string when the mode is absent.
				item.setMode(device.optString("irrsched:mode"));
				List<ZoneOption> zones = new ArrayList<ZoneOption>();
				// An absent zone array gives null, which the loop condition checks, so the zone
				// list stays empty.
				JSONArray zoneList = device.optJSONArray("irrcont:zones");
				for (int z = 0; zoneList != null && z < zoneList.length(); z++) {
					ZoneOption zone = new ZoneOption();
					// Each zone needs both a name and a value; a missing one throws just like the
					// device fields above.
					zone.setName(zoneList.getJSONObject(z).getString("name"));
					zone.setValue(zoneList.getJSONObject(z).getString("value"));
					zones.add(zone);
				}
				item.setZones(zones);
				items.add(item);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// This is always true, even after an exception, so onPostExecute shows whatever was
		// collected.
		return true;
	}

	@Override
	protected void onPostExecute(Boolean result) {
		// When the fragment is detached, the request reference and the refresh spinner are left as
		// they were.
		if (fragment.isAdded()) {
			IrrigationListAdapter adapter = fragment.getAdapter();
			if (adapter == null) {
				adapter = new IrrigationListAdapter(fragment.getActivity(), items, fragment);
				((ListView) fragment.getActivity().findViewById(R.id.irrigation_fragment_view)).setAdapter(adapter);
				fragment.setAdapter(adapter);
			} else {
				adapter.replaceItems(items);
			}
			fragment.setRequest(null);
			fragment.getRefreshLayout().setRefreshing(false);
		}
	}

	@Override
	protected void onCancelled() {
		fragment.setRequest(null);
		fragment.getRefreshLayout().setRefreshing(false);
	}
}
