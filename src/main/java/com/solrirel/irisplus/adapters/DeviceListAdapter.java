/*
 * Backs the device list. getView builds each row from a fresh device_list layout, fills its text
 * fields from the DeviceItem at that position, colours warning values and attaches a
 * DeviceClickListener. The list given to the constructor is kept as is: replaceItems empties and
 * refills that same list and then notifies the view, and getCount reads its size. The items and
 * fragment fields are package-visible so the click listener can reach them.
 */
package com.solrirel.irisplus.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.solrirel.irisplus.R;
import com.solrirel.irisplus.common.WidgetRefresher;
import com.solrirel.irisplus.model.DeviceItem;
import com.solrirel.irisplus.fragments.DeviceFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one row per DeviceItem with name, state, battery, signal, temperature, type and
 * status. Offline status, weak signal and low battery are drawn in red.
 */
public class DeviceListAdapter extends ArrayAdapter {
	private final Context context;
	/**
	 * Holds the very list object the caller passed in, so changes made by replaceItems are visible
	 * to the caller too.
	 */
	List items = new ArrayList();

	DeviceFragment fragment = null;
	
	private WidgetRefresher widgetRefresher = null;
	
	public DeviceListAdapter(Context context, List values, DeviceFragment fragment) {
		super(context, R.layout.device_list);
		this.context = context;
		this.items = values;
		this.fragment = fragment;
		
		this.widgetRefresher = new WidgetRefresher(this.context);
    }
	
	/**
	 * Empties and refills the shared list in place, then notifyDataSetChanged makes the view
	 * redraw with the new rows.
	 */
	public void replaceItems(List items) {
		this.items.clear();
		this.items.addAll(items);
		notifyDataSetChanged();
	}

	/**
	 * Counts items rather than the ArrayAdapter's own storage; a null list gives 0 rows.
	 */
	public int getCount() {
		return this.items !=null ? this.items.size() : 0;
	}

	@SuppressLint("ViewHolder")
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// A new row is inflated on every call and convertView is not reused.
		View rowView = inflater.inflate(R.layout.device_list, parent, false);
		
		TextView nameView = (TextView) rowView.findViewById(R.id.device_name);
		TextView stateView = (TextView) rowView.findViewById(R.id.device_state);
		TextView batteryView = (TextView) rowView.findViewById(R.id.device_battery);
		TextView signalView = (TextView) rowView.findViewById(R.id.device_signal);
		TextView temperatureView = (TextView) rowView.findViewById(R.id.device_temperature);
		TextView typeView = (TextView) rowView.findViewById(R.id.device_type);
		TextView statusView = (TextView) rowView.findViewById(R.id.device_status);
		
		nameView.setText(((DeviceItem) items.get(position)).getName());
		
		// Power usage is appended only when present. For example, state ON with usage 12 gives
		// "state: ON, 12W", and with no usage just "state: ON".
		if (((DeviceItem) items.get(position)).getPowerUsage() != null) {
			stateView.setText("state: " + ((DeviceItem) items.get(position)).getState() + ", " + ((DeviceItem) items.get(position)).getPowerUsage() + "W");
		} else {
			stateView.setText("state: " + ((DeviceItem) items.get(position)).getState());
		}
		batteryView.setText("battery: " + ((DeviceItem) items.get(position)).getBattery());
		signalView.setText("signal: " + ((DeviceItem) items.get(position)).getSignal());
		temperatureView.setText("temperature: " + ((DeviceItem) items.get(position)).getTemperature());
		typeView.setText("type: " + ((DeviceItem) items.get(position)).getType() + " (" + ((DeviceItem) items.get(position)).getTypeDetail() + ")");
		statusView.setText("status: " + ((DeviceItem) items.get(position)).getStatus());
		
		// Only the status text turns red, and only for OFFLINE compared without regard to case.
		if ("OFFLINE".equalsIgnoreCase(((DeviceItem) items.get(position)).getStatus())) {
			statusView.setTextColor(Color.RED);
		}
		
		try {
			// Signal "n/a" is skipped, and a parsed value below 20 turns red: "15" is red, "20" is
			// not. Text that does not parse, or null, throws NumberFormatException, which the
			// empty catch swallows, leaving the default colour.
			if (!"n/a".equalsIgnoreCase(((DeviceItem) items.get(position)).getSignal()) && Integer.parseInt(((DeviceItem) items.get(position)).getSignal()) < 20) {
				signalView.setTextColor(Color.RED);
			}	
		} catch (Exception e) {}
		
		try {
			// Same rule for battery with a threshold of 30: "ac" is skipped, "29" is red, "30" is
			// not, and unparseable text keeps the default colour.
			if (!"ac".equalsIgnoreCase(((DeviceItem) items.get(position)).getBattery()) && Integer.parseInt(((DeviceItem) items.get(position)).getBattery()) < 30) {
				batteryView.setTextColor(Color.RED);
			}	
		} catch (Exception e) {}

		// The listener keeps the position rather than the item, so it reads items at click time.
		rowView.setOnClickListener(new DeviceClickListener(this, position));
		
		return rowView;
	}
}
