package com.solrirel.irisplus.common;

import android.content.Context;

/**
 * Carries out a spoken command, from the voice widget or from the watch, off the UI thread:
 * "turn on <device>" or "turn off <device>" switches the device of that name. Other text does
 * nothing.
 */
public class WearMessageRelay {

	public void relayMessage(Context context, String spokenText) {
		handleMessage(context, spokenText);
	}

	public void handleMessage(Context context, String message) {
		String text = message.trim().toLowerCase();
		String state = text.startsWith("turn on ") ? "on" : text.startsWith("turn off ") ? "off" : null;
		if (state == null) {
			return;
		}
		String name = text.substring(("turn " + state).length()).trim();

		RequestSender.execute(new SpokenCommandTask(context, name, state));
	}
}
