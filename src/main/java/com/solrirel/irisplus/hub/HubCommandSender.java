package com.solrirel.irisplus.hub;

import android.content.Context;

import org.json.JSONObject;

/**
 * Commands for an irrigation controller: schedule mode, watering a zone, stopping and rain delay.
 */
public class HubCommandSender extends IrisClient {

	public HubCommandSender(Context context) {
		super(context);
	}

	public void setMode(String id, String mode) {
		try {
			setAttributes(id, new JSONObject().put("irrsched:mode", mode));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Waters the zone (its option value) for a duration such as "15 minutes".
	 */
	public void start(String id, String zone, String duration) {
		try {
			send("DRIV:dev:" + id, "irrcont:WaterNow", new JSONObject().put("zone", zone)
					.put("duration", Integer.parseInt(duration.split(" ")[0])));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void stop(String id) {
		try {
			send("DRIV:dev:" + id, "irrcont:Cancel", null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Sets a rain delay of the given hours; "0" ends it.
	 */
	public void sendCommand(String id, String hours) {
		try {
			send("DRIV:dev:" + id, "irrcont:Delay", new JSONObject().put("hours", Integer.parseInt(hours)));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
