package com.solrirel.irisplus.tasks;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.ToggleButton;

import com.solrirel.irisplus.common.IrisPlus;
import com.solrirel.irisplus.common.WidgetRefresher;
import com.solrirel.irisplus.fragments.LockFragment;
import com.solrirel.irisplus.hub.IrisClient;

import org.json.JSONObject;

/**
 * Locks or unlocks one lock off the UI thread (the state the toggle now shows), or buzzes it in on a
 * long press, then reloads the lock list.
 */
public class LockCallback extends AsyncTask<Void, Void, Boolean> {

	private LockFragment fragment = null;
	private Context context = null;
	private String device = null;
	private boolean locked = false;
	private boolean longPress = false;
	WidgetRefresher busyState;
	private int lockId = 0;

	public LockCallback(LockFragment fragment, String label, String device, ToggleButton toggle, boolean longPress) {
		this.fragment = fragment;
		this.device = device;
		this.longPress = longPress;
		// Read here, on the UI thread, where the listener has just set it.
		locked = toggle.isChecked();
		context = IrisPlus.getAppContext();
		busyState = new WidgetRefresher(context);
		lockId = busyState.lock();
	}

	@Override
	protected Boolean doInBackground(Void... params) {
		try {
			if (longPress) {
				new IrisClient(context).send(device, "doorlock:BuzzIn", null);
			} else {
				new IrisClient(context).send(device, "base:SetAttributes",
						new JSONObject().put("doorlock:lockstate", locked ? "LOCKED" : "UNLOCKED"));
			}
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	@Override
	protected void onPostExecute(Boolean result) {
		fragment.setCallback(null);
		if (fragment.isAdded()) {
			fragment.getRefreshLayout().setRefreshing(false);
			fragment.refresh();
		}
		busyState.unlock(lockId);
	}

	@Override
	protected void onCancelled() {
		fragment.setCallback(null);
		fragment.getRefreshLayout().setRefreshing(false);
		busyState.unlock(lockId);
	}
}
