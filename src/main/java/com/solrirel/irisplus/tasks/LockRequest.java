/*
 * Builds a Lock for each platform device that reports a lock state in doInBackground, then on the
 * UI thread creates the list adapter on the first load or swaps the contents of the existing one.
 * A WidgetRefresher busy lock is taken at construction. It is released in onPostExecute or
 * onCancelled, whichever of the two AsyncTask calls.
 */
package com.solrirel.irisplus.tasks;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.ListView;

import com.solrirel.irisplus.R;
import com.solrirel.irisplus.adapters.LockListAdapter;
import com.solrirel.irisplus.common.IrisPlus;
import com.solrirel.irisplus.common.WidgetRefresher;
import com.solrirel.irisplus.fragments.LockFragment;
import com.solrirel.irisplus.hub.IrisClient;
import com.solrirel.irisplus.model.Lock;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the place's door locks off the UI thread and shows them in the lock list.
 */
public class LockRequest extends AsyncTask<Void, Void, Boolean> {

	private LockFragment fragment = null;
	private Context context = null;
	private List locks = new ArrayList();
	WidgetRefresher busyState;
	/**
	 * Id returned by busyState.lock(); the task hands it back to unlock when it ends.
	 */
	private int lockId = 0;

	public LockRequest(LockFragment fragment) {
		this.fragment = fragment;
		context = IrisPlus.getAppContext();
		busyState = new WidgetRefresher(context);
		lockId = busyState.lock();
	}

	@Override
	protected Boolean doInBackground(Void... params) {
		try {
			for (JSONObject device : new IrisClient(context).devices("doorlock:lockstate")) {
				Lock lock = new Lock();
				lock.setLabel(device.getString("base:id"));
				// The command address is the id with "DRIV:dev:" in front, while the label keeps
				// the bare id.
				lock.setDevice("DRIV:dev:" + device.getString("base:id"));
				lock.setName(device.getString("dev:name"));
				lock.setStatus(device.getString("doorlock:lockstate"));
				// optBoolean gives false when the attribute is absent, so such locks get no
				// long-press.
				lock.setAllowsLongPress(device.optBoolean("doorlock:supportsBuzzIn"));
				locks.add(lock);
			}
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	@Override
	protected void onPostExecute(Boolean result) {
		// When the fragment is detached, only the busy lock is released and the request reference
		// is kept.
		if (fragment.isAdded()) {
			LockListAdapter adapter = fragment.getAdapter();
			if (adapter == null) {
				adapter = new LockListAdapter(context, locks, fragment);
				((ListView) fragment.getActivity().findViewById(R.id.lock_fragment_view)).setAdapter(adapter);
			} else {
				adapter.replaceLocks(locks);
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
