/*
 * Loads the control rows off the UI thread and shows them. doInBackground fills the list from
 * DeviceStore. onPostExecute then builds the adapter and binds it to the list view on the first
 * load, or hands the new rows to the existing adapter on later loads.
 */
package com.solrirel.irisplus.tasks;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.ListView;

import com.solrirel.irisplus.R;
import com.solrirel.irisplus.adapters.ControlListAdapter;
import com.solrirel.irisplus.common.IrisPlus;
import com.solrirel.irisplus.fragments.ControlFragment;
import com.solrirel.irisplus.hub.DeviceStore;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the switches, dimmers, fans and blinds off the UI thread and shows them in the control list.
 */
public class ControlDataRequest extends AsyncTask<Void, Void, Boolean> {

	private ControlFragment fragment = null;
	private Context context = null;
	private List controls = new ArrayList();

	public ControlDataRequest(ControlFragment fragment) {
		this.fragment = fragment;
		context = IrisPlus.getAppContext();
	}

	@Override
	protected Boolean doInBackground(Void... params) {
		controls = new DeviceStore(context).getControls();
		return true;
	}

	@Override
	protected void onPostExecute(Boolean result) {
		// When the fragment is detached, nothing here runs, so the data request reference and the
		// refresh spinner are left as they were.
		if (fragment.isAdded()) {
			ControlListAdapter adapter = fragment.getAdapter();
			// Only the first load creates the adapter and stores it on the fragment; later loads
			// reuse it, so the list view keeps one adapter.
			if (adapter == null) {
				adapter = new ControlListAdapter(fragment.getActivity(), controls, fragment);
				((ListView) fragment.getActivity().findViewById(R.id.control_fragment_view)).setAdapter(adapter);
				fragment.setAdapter(adapter);
			} else {
				adapter.setItems(controls);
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
