package com.solrirel.irisplus.hub;

import android.content.Context;
import android.util.Log;

import com.solrirel.irisplus.models.DashboardItem;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the dashboard cards from the place: Security (alarm mode), Devices (count and offline
 * count) and Energy (total watts of the devices that report power).
 */
public class DashboardFetcher extends IrisClient {

	public DashboardFetcher(Context context) {
		super(context);
	}

	/**
	 * The cards, or null when the platform cannot be read.
	 */
	public List getDashboards() {
		try {
			JSONObject alarm = send(PLACE, "alarm:GetStatus", null);
			JSONArray devices = devices();
			int offline = 0;
			double watts = 0;
			for (int i = 0; i < devices.length(); i++) {
				JSONObject device = devices.getJSONObject(i);
				if ("OFFLINE".equalsIgnoreCase(device.optString("devconn:state"))) {
					offline++;
				}
				watts += device.optDouble("pow:instantaneous", 0);
			}
			List dashboards = new ArrayList();
			dashboards.add(card("Security", "Alarm: <b>" + alarm.getString("mode") + "</b>"
					+ (alarm.optBoolean("alerting") ? " <font color=\"red\">ALARM SOUNDING</font>" : "")));
			dashboards.add(card("Devices", devices.length() + " devices, "
					+ (offline > 0 ? "<font color=\"red\">" + offline + " offline</font>" : "0 offline")));
			dashboards.add(card("Energy", "Using <b>" + Math.round(watts) + " W</b>"));
			return dashboards;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private static DashboardItem card(String title, String status) {
		DashboardItem item = new DashboardItem();
		item.setTitle(title);
		item.setStatus(status);
		return item;
	}

	public static void log(String tag, String message) {
		Log.d(tag, message);
	}
}
