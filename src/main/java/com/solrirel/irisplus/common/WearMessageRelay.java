package com.solrirel.irisplus.common;

import android.content.Context;

public class WearMessageRelay {

	public void relayMessage(Context context, String spokenText) {
	}

	public void handleMessage(Context context, String message) {
	}
}
