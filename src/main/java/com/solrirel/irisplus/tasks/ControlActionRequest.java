/*
 * Sends one control change in the background. The constructor records the device id and the
 * values, and doInBackground picks a single store call from them. onPostExecute then clears the
 * fragment's action request and reloads the list, but only if the fragment is still attached.
 */
package com.solrirel.irisplus.tasks;

import android.content.Context;
import android.os.AsyncTask;

import com.solrirel.irisplus.common.IrisPlus;
import com.solrirel.irisplus.fragments.ControlFragment;
import com.solrirel.irisplus.hub.DeviceStore;

/**
 * Sets a blind state, a fan speed or else a dimmer level, then reloads the control list.
 */
public class ControlActionRequest extends AsyncTask<Void, Void, Boolean> {

	private ControlFragment fragment = null;
	private Context context = null;
	private String id = null;
	private int level = 0;
	private String speed = null;
	private String blindState = null;

	public ControlActionRequest(ControlFragment fragment, String id, int level, String speed, String blindState) {
		this.fragment = fragment;
		this.id = id;
		this.level = level;
		this.speed = speed;
		this.blindState = blindState;
		context = IrisPlus.getAppContext();
	}

	@Override
	protected Boolean doInBackground(Void... params) {
		try {
			DeviceStore store = new DeviceStore(context);
			// The order sets priority: a non-null blind state wins over a speed, and the level is
			// sent only when both are null. Callers must therefore pass null for the values they
			// do not mean to send.
			if (blindState != null) {
				store.setBlindState(id, blindState);
			} else if (speed != null) {
				store.setFanSpeed(id, speed);
			} else {
				store.setLevel(id, level);
			}
			// onPostExecute ignores this result, so the list is reloaded even after a failed call.
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	@Override
	protected void onPostExecute(Boolean result) {
		// This is cleared before the attached check, so the fragment drops the finished task even
		// when it is detached.
		fragment.setActionRequest(null);
		if (fragment.isAdded()) {
			fragment.refresh();
		}
	}

	@Override
	protected void onCancelled() {
		fragment.setActionRequest(null);
	}
}
