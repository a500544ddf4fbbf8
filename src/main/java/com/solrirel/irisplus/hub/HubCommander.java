package com.solrirel.irisplus.hub;

import android.content.Context;
import com.solrirel.irisplus.model.HubDetails;

public class HubCommander extends IrisClient {

	public HubCommander(Context context) {
		super(context);
	}

	public void reboot() {
	}

	public void setAcquireState(String state) {
	}

	public String getConfig() {
		return null;
	}

	public HubDetails getHubDetails() {
		return null;
	}
}
