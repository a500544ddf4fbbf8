package com.solrirel.irisplus.common;

import android.content.Context;
import android.os.AsyncTask;

import com.solrirel.irisplus.hub.DeviceStore;
import com.solrirel.irisplus.models.ControlItem;

/**
 * Carries out a spoken command, from the voice widget or from the watch, off the UI thread:
 * "turn on <device>" or "turn off <device>" switches the device of that name. Other text does
 * nothing.
 */
public class WearMessageRelay {

	public void relayMessage(Context context, String spokenText) {
		handleMessage(context, spokenText);
	}

	public void handleMessage(final Context context, String message) {
		String text = message.trim().toLowerCase();
		final String state = text.startsWith("turn on ") ? "on" : text.startsWith("turn off ") ? "off" : null;
		if (state == null) {
			return;
		}
		final String name = text.substring(("turn " + state).length()).trim();

		RequestSender.execute(new AsyncTask<Void, Void, Void>() {
			@Override
			protected Void doInBackground(Void... params) {
				DeviceStore store = new DeviceStore(context);
				for (ControlItem item : store.getDevices()) {
					if (item.getName().equalsIgnoreCase(name)) {
						try {
							store.setPowerState(item.getId(), state);
						} catch (Exception ex) {
							ex.printStackTrace();
						}
						break;
					}
				}
				return null;
			}
		});
	}
}
