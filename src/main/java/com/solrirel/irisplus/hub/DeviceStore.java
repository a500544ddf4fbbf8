package com.solrirel.irisplus.hub;

import android.content.Context;

import com.solrirel.irisplus.models.ControlItem;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The devices a person can control (switches, dimmers, fans and blinds) and their commands.
 */
public class DeviceStore extends IrisClient {

	public DeviceStore(Context context) {
		super(context);
	}

	/**
	 * The switchable devices (switches, dimmers, fans, plugs), without the blinds.
	 */
	public List<ControlItem> getDevices() {
		List<ControlItem> items = new ArrayList<ControlItem>();
		for (ControlItem item : getControls()) {
			if (!item.isBlind()) {
				items.add(item);
			}
		}
		return items;
	}

	/**
	 * Switches, dimmers, fans and blinds. A switch's power state ("on"/"off") is also its blind
	 * state, which the control list reads for its toggle.
	 */
	public List<ControlItem> getControls() {
		List<ControlItem> items = new ArrayList<ControlItem>();
		try {
			JSONArray devices = devices();
			for (int i = 0; i < devices.length(); i++) {
				JSONObject device = devices.getJSONObject(i);
				ControlItem item = new ControlItem();
				item.setId(device.getString("base:id"));
				item.setName(device.getString("dev:name"));
				item.setType(device.optString("dev:devtypehint"));
				if (device.has("swit:state")) {
					item.setPowerState(device.getString("swit:state").toLowerCase());
					item.setBlindState(item.getPowerState());
					item.setDimmable(device.has("dim:brightness"));
					item.setLevel(device.optInt("dim:brightness"));
					if (device.has("fan:speed")) {
						item.setSpeed(device.getInt("fan:speed") == 0 ? "OFF" : device.getString("fan:speed"));
					}
				} else if (device.has("somfyv1:currentstate")) {
					item.setBlind(true);
					item.setBlindState(device.getString("somfyv1:currentstate").toLowerCase());
					item.setStateText(item.getBlindState());
				} else {
					continue;
				}
				items.add(item);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return items;
	}

	/**
	 * Switches a device "on" or "off".
	 */
	public void setPowerState(String deviceId, String state) throws Exception {
		setAttributes(deviceId, new JSONObject().put("swit:state", state.toUpperCase()));
	}

	/**
	 * Sets a dimmer's level (kept within 0..100) and switches it on.
	 */
	public void setLevel(String deviceId, int level) throws Exception {
		setAttributes(deviceId, new JSONObject().put("dim:brightness", Math.max(0, Math.min(100, level))).put("swit:state", "ON"));
	}

	/**
	 * Sets a fan's speed, "OFF", "1", "2" or "3"; OFF also switches it off.
	 */
	public void setFanSpeed(String deviceId, String speed) throws Exception {
		boolean off = "OFF".equalsIgnoreCase(speed);
		setAttributes(deviceId, new JSONObject().put("fan:speed", off ? 0 : Integer.parseInt(speed)).put("swit:state", off ? "OFF" : "ON"));
	}

	/**
	 * Sets a blind "CLOSED", "FAVORITE" or "OPEN".
	 */
	public void setBlindState(String deviceId, String state) throws Exception {
		setAttributes(deviceId, new JSONObject().put("somfyv1:currentstate", state.toUpperCase()));
	}
}
