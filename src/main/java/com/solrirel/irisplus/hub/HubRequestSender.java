package com.solrirel.irisplus.hub;

import android.content.Context;

public class HubRequestSender extends IrisClient {

	public HubRequestSender(Context context) {
		super(context);
	}

	public void sendRequest(String deviceId, String command) {
	}
}
