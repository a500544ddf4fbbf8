/*
 * Runs off the UI thread: loads the switchable devices, switches the first whose name matches the
 * spoken name ignoring case, and stops there. No match does nothing; a failed request is only
 * printed.
 */
package com.solrirel.irisplus.common;

import android.content.Context;
import android.os.AsyncTask;

import com.solrirel.irisplus.hub.DeviceStore;
import com.solrirel.irisplus.models.ControlItem;

/**
 * Switches the device of the spoken name to the spoken state ("on" or "off").
 */
class SpokenCommandTask extends AsyncTask<Void, Void, Void> {

	private final Context context;
	private final String name;
	private final String state;

	SpokenCommandTask(Context context, String name, String state) {
		this.context = context;
		this.name = name;
		this.state = state;
	}

	@Override
	protected Void doInBackground(Void... params) {
		DeviceStore store = new DeviceStore(context);
		for (ControlItem item : store.getDevices()) {
			// "kitchen light" matches "Kitchen Light"; blinds never match, since getDevices leaves
			// them out.
			if (item.getName().equalsIgnoreCase(name)) {
				try {
					store.setPowerState(item.getId(), state);
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				// Only the first device with that name is switched, even when two share it.
				break;
			}
		}
		return null;
	}
}
