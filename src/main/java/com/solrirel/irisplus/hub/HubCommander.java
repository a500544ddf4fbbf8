/*
 * Each hub command first looks up the place's hub with place:GetHub and then sends to that hub's
 * id, so it takes two requests. Failures are printed and swallowed: commands return nothing,
 * getConfig returns null, and getHubDetails returns whatever fields were set before the error.
 */
package com.solrirel.irisplus.hub;

import android.content.Context;
import com.solrirel.irisplus.model.HubDetails;

import org.json.JSONObject;

import java.io.IOException;

/**
 * Reads the place's hub and sends it commands: reboot, pairing and its configuration.
 */
public class HubCommander extends IrisClient {

	public HubCommander(Context context) {
		super(context);
	}

	private JSONObject hub() throws Exception {
		return send(PLACE, "place:GetHub", null).getJSONObject("hub");
	}

	private JSONObject hubCommand(String messageType, JSONObject attributes) throws Exception {
		// The hub is addressed as "SERV:hub:" plus its id; an id "ABC-1234" gives
		// "SERV:hub:ABC-1234".
		return send("SERV:hub:" + hub().getString("id"), messageType, attributes);
	}

	public void reboot() {
		try {
			hubCommand("hub:Reboot", null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * "acquiring" keeps the hub pairing; "finished" ends pairing.
	 */
	public void setAcquireState(String state) {
		try {
			// Any state other than exactly "acquiring" (case-sensitive), including null, stops
			// pairing.
			hubCommand("hub:PairingRequest", new JSONObject().put("actionType",
					"acquiring".equals(state) ? "START_PAIRING" : "STOP_PAIRING"));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The hub's configuration as XML text, or null when it cannot be read.
	 */
	public String getConfig() {
		try {
			return hubCommand("hub:GetConfig", null).getString("config");
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public HubDetails getHubDetails() {
		HubDetails details = new HubDetails();
		try {
			JSONObject hub = hub();
			// optString gives an empty string for a missing field, so a hub that lacks one field
			// still fills the rest.
			details.setName(hub.optString("name"));
			details.setVersion(hub.optString("version"));
			details.setId(hub.optString("id"));
			details.setMac(hub.optString("mac"));
			details.setModel(hub.optString("model"));
			details.setState(hub.optString("state"));
			details.setPlatform(hub.optString("platform"));
			details.setBattery(hub.optString("battery"));
			details.setLocalIp(hub.optString("localIp"));
			details.setPowerSource(hub.optString("powerSource"));
			details.setDoZwaveRebuild(hub.optString("doZwaveRebuild"));
			details.setLastZwaveRebuild(hub.optString("lastZwaveRebuild"));
			details.setExternalIp(hub.optString("externalIp"));
			details.setLastRestartTime(hub.optString("lastRestartTime"));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return details;
	}
}
