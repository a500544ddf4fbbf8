/*
 * Sends an on or off power state for one device in the background, then clears the fragment's
 * pending request and reloads the list if the fragment is still attached.
 */
package com.solrirel.irisplus.tasks;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.ToggleButton;

import com.solrirel.irisplus.common.IrisPlus;
import com.solrirel.irisplus.fragments.ControlFragment;
import com.solrirel.irisplus.hub.DeviceStore;

/**
 * Switches a device to the state its toggle now shows, then reloads the control list.
 */
public class ControlAdapterRequest extends AsyncTask<Void, Void, Boolean> {

	private ControlFragment fragment = null;
	private Context context = null;
	private String objectId = null;
	private boolean on = false;

	public ControlAdapterRequest(ControlFragment fragment, String objectId, String type, ToggleButton toggle) {
		this.fragment = fragment;
		this.objectId = objectId;
		// The toggle is read once, here on the constructing thread, so toggling it again later
		// does not change what is sent.
		on = toggle.isChecked();
		context = IrisPlus.getAppContext();
	}

	@Override
	protected Boolean doInBackground(Void... params) {
		try {
			new DeviceStore(context).setPowerState(objectId, on ? "on" : "off");
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	@Override
	protected void onPostExecute(Boolean result) {
		// The result is not checked, so the list is reloaded after a failure too, and it then
		// shows whatever the store returns.
		fragment.setPendingRequest(null);
		if (fragment.isAdded()) {
			fragment.refresh();
		}
	}

	@Override
	protected void onCancelled() {
		fragment.setPendingRequest(null);
	}
}
