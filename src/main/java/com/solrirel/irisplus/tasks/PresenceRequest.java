/*
 * For each device with a presence attribute, builds a Presence holding its name, its status and a
 * summary of which of the same person's devices are present. It then shows them in the presence
 * list the same way the other list tasks do. A busy lock is held from construction until
 * onPostExecute or onCancelled.
 */
package com.solrirel.irisplus.tasks;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.ListView;

import com.solrirel.irisplus.R;
import com.solrirel.irisplus.adapters.PresenceListAdapter;
import com.solrirel.irisplus.common.IrisPlus;
import com.solrirel.irisplus.common.WidgetRefresher;
import com.solrirel.irisplus.fragments.PresenceFragment;
import com.solrirel.irisplus.hub.IrisClient;
import com.solrirel.irisplus.model.Presence;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the place's presence devices off the UI thread. While the presence setting is on, each one
 * also lists the devices of the same person that are home.
 */
public class PresenceRequest extends AsyncTask<Void, Void, Boolean> {

	private PresenceFragment fragment = null;
	private Context context = null;
	private boolean presenceEnabled = false;
	private List presences = new ArrayList();
	WidgetRefresher busyState;
	private int lockId = 0;

	public PresenceRequest(PresenceFragment fragment) {
		this.fragment = fragment;
		// Read on the UI thread at construction, so changing the setting later does not affect
		// this run.
		presenceEnabled = fragment.isPresenceEnabled();
		context = IrisPlus.getAppContext();
		busyState = new WidgetRefresher(context);
		lockId = busyState.lock();
	}

	@Override
	protected Boolean doInBackground(Void... params) {
		try {
			List<JSONObject> fobs = new IrisClient(context).devices("pres:presence");
			for (JSONObject device : fobs) {
				String home = "";
				// The inner scan covers every device, including the current one, and runs only
				// when presenceEnabled is true; otherwise home stays empty. Its cost grows with
				// the square of the device count.
				for (int j = 0; presenceEnabled && j < fobs.size(); j++) {
					JSONObject other = fobs.get(j);
					if ("PRESENT".equals(other.optString("pres:presence"))
							&& device.optString("pres:person").equals(other.optString("pres:person"))) {
						// Say one person has devices A (PRESENT) and B (not present): both rows
						// get "Home: A". If A and C are both present, each row gets "Home: A, C".
						home += (home.length() == 0 ? "Home: " : ", ") + other.getString("dev:name");
					}
				}
				Presence presence = new Presence();
				presence.setName(device.getString("dev:name"));
				presence.setStatus(device.getString("pres:presence"));
				presence.setDevicesHome(home);
				presences.add(presence);
			}
			return true;
		} catch (Exception e) {
			// Any JSON failure drops to false, but the presences added so far are still shown.
			e.printStackTrace();
			return false;
		}
	}

	@Override
	protected void onPostExecute(Boolean result) {
		if (fragment.isAdded()) {
			PresenceListAdapter adapter = fragment.getAdapter();
			if (adapter == null) {
				adapter = new PresenceListAdapter(context, presences, fragment);
				((ListView) fragment.getActivity().findViewById(R.id.presence_fragment_view)).setAdapter(adapter);
			} else {
				adapter.replacePresences(presences);
			}
			fragment.setAdapter(adapter);
			fragment.setRequest(null);
			fragment.getRefreshLayout().setRefreshing(false);
		}
		busyState.unlock(lockId);
	}

	@Override
	protected void onCancelled() {
		fragment.setRequest(null);
		fragment.getRefreshLayout().setRefreshing(false);
		busyState.unlock(lockId);
	}
}
