package com.solrirel.irisplus.hub;

import android.content.Context;

public class AlarmController extends IrisClient {

	public AlarmController(Context context) {
		super(context);
	}

	public String getAlarmStatus() {
		return null;
	}

	public void setAlarmState(String state, boolean notify) {
	}

	public void cancelAlarm() {
	}

	public void trigger(String mode) {
	}
}
