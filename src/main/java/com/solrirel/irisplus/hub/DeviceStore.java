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

	public List<ControlItem> getDevices() {
		List<ControlItem> items = new ArrayList<ControlItem>();
		try {
			JSONArray devices = devices();
			for (int i = 0; i < devices.length(); i++) {
				JSONObject device = devices.getJSONObject(i);
				if (device.has("swit:state")) {
					ControlItem item = new ControlItem();
					item.setId(device.getString("base:id"));
					item.setName(device.getString("dev:name"));
					item.setType(device.optString("dev:devtypehint"));
					item.setPowerState(device.getString("swit:state").toLowerCase());
					items.add(item);
				}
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
}
