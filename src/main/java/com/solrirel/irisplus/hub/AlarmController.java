package com.solrirel.irisplus.hub;

import android.content.Context;

import org.json.JSONObject;

/**
 * Reads and sets the alarm of the place: mode OFF, ON or PARTIAL; PANIC sets it sounding.
 */
public class AlarmController extends IrisClient {

	private boolean alerting = false;

	public AlarmController(Context context) {
		super(context);
	}

	/**
	 * The alarm mode, or null when the platform cannot be read.
	 */
	public String getAlarmStatus() {
		try {
			JSONObject status = send(PLACE, "alarm:GetStatus", null);
			alerting = status.optBoolean("alerting");
			return status.getString("mode");
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Whether the alarm was sounding at the last getAlarmStatus.
	 */
	public boolean isAlerting() {
		return alerting;
	}

	public void setAlarmState(String state, boolean notify) {
		try {
			if ("PANIC".equalsIgnoreCase(state))
				send(PLACE, "alarm:Panic", null);
			else
				send(PLACE, "alarm:SetMode", new JSONObject().put("mode", state.toUpperCase()));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void cancelAlarm() {
		try {
			send(PLACE, "alarm:Cancel", null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Sets the mode a widget stored: "OFF", "ON", "PARTIAL" or "PANIC".
	 */
	public void trigger(String mode) {
		setAlarmState(mode, true);
	}
}
