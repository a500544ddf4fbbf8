package com.solrirel.irisplus.hub;

import android.content.Context;

import org.json.JSONObject;

/**
 * Sets a pet door to "LOCKED", "UNLOCKED" or "AUTO".
 */
public class HubRequestSender extends IrisClient {

	public HubRequestSender(Context context) {
		super(context);
	}

	public void sendRequest(String deviceId, String command) {
		try {
			setAttributes(deviceId, new JSONObject().put("petdoor:lockstate", command));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
