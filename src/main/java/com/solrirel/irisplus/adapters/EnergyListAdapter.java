/*
 * Backs the energy list. Each getView inflates a new energy_list row and fills it with the name
 * and power usage of the DeviceItem at that position. The constructor keeps the caller's list,
 * which replaceItems clears and refills in place before notifying the view. getCount reports its
 * size, or 0 when the list is null.
 */
package com.solrirel.irisplus.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.solrirel.irisplus.R;
import com.solrirel.irisplus.common.WidgetRefresher;
import com.solrirel.irisplus.model.DeviceItem;
import com.solrirel.irisplus.fragments.EnergyFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists each DeviceItem by name together with its power usage in watts.
 */
public class EnergyListAdapter  extends ArrayAdapter {
	private final Context context;
	private List items = new ArrayList();
	private EnergyFragment fragment = null;
	
	private WidgetRefresher widgetRefresher = null;
	
	public EnergyListAdapter(Context context, List values, EnergyFragment fragment) {
		super(context, R.layout.energy_list);
		this.context = context;
		this.items = values;
		this.fragment = fragment;
		
		this.widgetRefresher = new WidgetRefresher(this.context);
    }

	/**
	 * Refills the same list object in place, so anyone holding that list sees the new contents.
	 */
	public void replaceItems(List items) {
		this.items.clear();
		this.items.addAll(items);
		notifyDataSetChanged();
	}
	
	public int getCount() {
		return this.items !=null ? this.items.size() : 0;
	}

	@SuppressLint("ViewHolder")
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View rowView = inflater.inflate(R.layout.energy_list, parent, false);
		
		TextView nameView = (TextView) rowView.findViewById(R.id.energy_device_name);
		TextView usageView = (TextView) rowView.findViewById(R.id.energy_device_usage);
		
		nameView.setText(((DeviceItem) items.get(position)).getName());
		// Usage is concatenated as is, so a usage of 60 shows "60W". Unlike the device list, no
		// presence check is made here.
		usageView.setText(((DeviceItem) items.get(position)).getPowerUsage() + "W");
		
		return rowView;
	}
}
