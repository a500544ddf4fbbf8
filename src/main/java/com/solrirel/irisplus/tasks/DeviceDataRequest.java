/*
 * Shows the device list quickly from a local cache and then refreshes it. The constructor runs on
 * the UI thread and reads the cached list only when forceRefresh is false and no adapter exists
 * yet. doInBackground fetches the list and sorts it by name. onPostExecute shows the new list and
 * writes it back to the cache with Java serialization.
 */
package com.solrirel.irisplus.tasks;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.ListView;

import com.solrirel.irisplus.R;
import com.solrirel.irisplus.adapters.DeviceListAdapter;
import com.solrirel.irisplus.common.IrisPlus;
import com.solrirel.irisplus.fragments.DeviceFragment;
import com.solrirel.irisplus.hub.DeviceListFetcher;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Loads every device of the place off the UI thread, sorted by name. Unless forceRefresh is set,
 * the constructor shows the cached copy first; the fetched list then replaces it and the cache.
 */
public class DeviceDataRequest extends AsyncTask<Void, Void, Boolean> {

	/**
	 * A file in the app's private files directory; the constructor reads it and onPostExecute
	 * writes it.
	 */
	private static final String CACHE_FILE = "irisplus-devices-list.dat";
	private DeviceFragment fragment = null;
	private Context context = null;
	private List devices = new ArrayList();

	public DeviceDataRequest(DeviceFragment fragment, boolean forceRefresh) {
		this.fragment = fragment;
		context = IrisPlus.getAppContext();
		if (!forceRefresh && fragment.getAdapter() == null) {
			try {
				// A missing or unreadable cache throws here, and the empty catch drops the error,
				// so the screen simply waits for the fetch.
				ObjectInputStream ois = new ObjectInputStream(context.openFileInput(CACHE_FILE));
				show((List) ois.readObject());
				ois.close();
			} catch (Exception ee) { }
		}
	}

	/**
	 * This looks up the list view through the fragment's own view rather than the activity, so the
	 * fragment's view must already exist when it is called.
	 */
	private void show(List list) {
		DeviceListAdapter adapter = fragment.getAdapter();
		if (adapter == null) {
			adapter = new DeviceListAdapter(fragment.getActivity(), list, fragment);
			((ListView) fragment.getView().findViewById(R.id.device_fragment_view)).setAdapter(adapter);
			fragment.setAdapter(adapter);
		} else {
			adapter.replaceItems(list);
		}
	}

	@Override
	protected Boolean doInBackground(Void... params) {
		devices = new DeviceListFetcher(context).listDevices();
		Collections.sort(devices, new ItemNameComparator());
		return true;
	}

	@Override
	protected void onPostExecute(Boolean result) {
		if (fragment.isAdded()) {
			// The list is shown before caching, so a failed cache write never stops the screen
			// from updating; write errors are silently dropped.
			show(devices);
			try {
				ObjectOutputStream oos = new ObjectOutputStream(context.openFileOutput(CACHE_FILE, Context.MODE_PRIVATE));
				oos.writeObject(devices);
				oos.close();
			} catch (Exception ee) { }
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
