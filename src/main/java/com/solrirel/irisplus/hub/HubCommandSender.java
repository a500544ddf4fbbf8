package com.solrirel.irisplus.hub;

import android.content.Context;

public class HubCommandSender extends IrisClient {

	public HubCommandSender(Context context) {
		super(context);
	}

	public void setMode(String id, String mode) {
	}

	public void start(String id, String zone, String duration) {
	}

	public void stop(String id) {
	}

	public void sendCommand(String id, String command) {
	}
}
