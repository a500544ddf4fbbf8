/*
 * Fetches the device list off the UI thread, keeps only the devices that have a power usage value,
 * and sorts them by name. It then shows them in the energy list, creating the adapter on the first
 * load and replacing its items on later loads.
 */
package com.solrirel.irisplus.tasks;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.ListView;

import com.solrirel.irisplus.R;
import com.solrirel.irisplus.adapters.EnergyListAdapter;
import com.solrirel.irisplus.common.IrisPlus;
import com.solrirel.irisplus.fragments.EnergyFragment;
import com.solrirel.irisplus.hub.DeviceListFetcher;
import com.solrirel.irisplus.model.DeviceItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Loads the devices that report power off the UI thread, sorted by name, for the energy list.
 */
public class EnergyDataRequest extends AsyncTask<Void, Void, Boolean> {

	private EnergyFragment fragment = null;
	private Context context = null;
	private List devices = new ArrayList();

	public EnergyDataRequest(EnergyFragment fragment) {
		this.fragment = fragment;
		context = IrisPlus.getAppContext();
	}

	@Override
	protected Boolean doInBackground(Void... params) {
		for (Object item : new DeviceListFetcher(context).listDevices()) {
			// Every fetched item is cast to DeviceItem. If none has a power usage value, the
			// energy list is shown empty.
			if (((DeviceItem) item).getPowerUsage() != null) {
				devices.add(item);
			}
		}
		// Sorting happens after filtering, so only the kept devices are compared.
		Collections.sort(devices, new ItemNameComparator());
		return true;
	}

	@Override
	protected void onPostExecute(Boolean result) {
		// When the fragment is detached, the data request and the refresh spinner are left as they
		// were.
		if (fragment.isAdded()) {
			EnergyListAdapter adapter = fragment.getAdapter();
			if (adapter == null) {
				adapter = new EnergyListAdapter(fragment.getActivity(), devices, fragment);
				((ListView) fragment.getActivity().findViewById(R.id.energy_fragment_view)).setAdapter(adapter);
				fragment.setAdapter(adapter);
			} else {
				adapter.replaceItems(devices);
			}
			fragment.setDataRequest(null);
			fragment.getSwipeLayout().setRefreshing(false);
		}
	}

	@Override
	protected void onCancelled() {
		fragment.setDataRequest(null);
		fragment.getSwipeLayout().setRefreshing(false);
	}
}
