/*
 * Writes "on" or "off" to one device's power state in the background. When the task finishes or is
 * cancelled, it clears the fragment's reference to it.
 */
package com.solrirel.irisplus.tasks;

import android.content.Context;
import android.os.AsyncTask;

import com.solrirel.irisplus.common.IrisPlus;
import com.solrirel.irisplus.fragments.ToggleFragment;
import com.solrirel.irisplus.hub.DeviceStore;

/**
 * Switches the toggle screen's device on or off off the UI thread.
 */
public class ToggleRequest extends AsyncTask<Void, Void, Boolean> {

	private ToggleFragment fragment = null;
	private Context context = null;
	private String deviceId = null;
	private boolean checked = false;

	public ToggleRequest(ToggleFragment fragment, boolean checked) {
		this.fragment = fragment;
		this.checked = checked;
		// Taken on the UI thread at construction, so the command targets the device the fragment
		// held at that moment.
		deviceId = fragment.getDeviceId();
		context = IrisPlus.getAppContext();
	}

	@Override
	protected Boolean doInBackground(Void... params) {
		try {
			// A failure is only logged; nothing on screen is reverted here.
			new DeviceStore(context).setPowerState(deviceId, checked ? "on" : "off");
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	@Override
	protected void onPostExecute(Boolean result) {
		fragment.setToggleRequest(null);
	}

	@Override
	protected void onCancelled() {
		fragment.setToggleRequest(null);
	}
}
