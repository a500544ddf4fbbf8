/*
 * Backs the irrigation list. Each getView builds a fresh irrigation_list row for one
 * IrrigationZone with its name, state, a mode spinner, a delay spinner and a start/stop button.
 * ModeSelectedListener, DelaySelectedListener and WaterNowClickListener handle those controls.
 * They read the package-visible items, fragment, context and widgetRefresher fields and send
 * commands through the fragment. The watering details panel sits outside the rows: each row build
 * hides it, and WaterNowClickListener shows it when watering is started.
 */
package com.solrirel.irisplus.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.solrirel.irisplus.R;
import com.solrirel.irisplus.common.WidgetRefresher;
import com.solrirel.irisplus.model.IrrigationZone;
import com.solrirel.irisplus.fragments.IrrigationFragment;

import java.util.ArrayList;
import java.util.List;

public class IrrigationListAdapter extends ArrayAdapter {
	/**
	 * Holds the list the caller passed in. replaceItems refills it in place, and the listeners
	 * index it by row position when an event arrives.
	 */
	List items = new ArrayList();
	final Context context;
	
	IrrigationFragment fragment = null;
	
	WidgetRefresher widgetRefresher = null;
	
	public IrrigationListAdapter(Context context, List items, IrrigationFragment fragment) {
		super(context, R.layout.irrigation_list);
        this.context = context;
        this.items = items;
        this.fragment = fragment;
        
        this.widgetRefresher = new WidgetRefresher(this.context);
    }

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
		LayoutInflater inflater = (LayoutInflater) this.context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View rowView = inflater.inflate(R.layout.irrigation_list, parent, false);
		
		final TextView nameText = (TextView) rowView.findViewById(R.id.irrigation_name);
		final TextView stateText = (TextView) rowView.findViewById(R.id.irrigation_state);
		
		nameText.setText(((IrrigationZone) items.get(position)).getName());
		stateText.setText(((IrrigationZone) items.get(position)).getState());
		
		// Walks three parents up from the list to reach the view that holds the details panel.
		// This depends on the exact layout nesting: another hierarchy yields a different ancestor,
		// or findViewById returns null.
		View scheduleView = (View) parent.getParent().getParent().getParent();
		final View detailsView = (View) scheduleView.findViewById(R.id.irrigation_water_details);
		// Hidden on every row build, so any redraw of the list closes an open details panel.
		detailsView.setVisibility(View.GONE);
		
		final Spinner modeSpinner = (Spinner) rowView.findViewById(R.id.irrigation_mode);
		// Position 0, "STATE", is a placeholder that ModeSelectedListener never sends. The indexes
		// 1 and 2 used below must match this order.
		List<String> modeOptions = new ArrayList<String>();
		modeOptions.add("STATE");
		modeOptions.add("MANUAL");
		modeOptions.add("SCHEDULE");
		StatusSpinnerAdapter modeAdapter = new StatusSpinnerAdapter(context, android.R.layout.simple_spinner_item, modeOptions);
		modeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		modeSpinner.setAdapter(modeAdapter);

		// Mode is matched without regard to case; any other value, including null, selects STATE.
		if ("manual".equalsIgnoreCase(((IrrigationZone) items.get(position)).getMode())) {
			modeSpinner.setSelection(1);
		} else if ("schedule".equalsIgnoreCase(((IrrigationZone) items.get(position)).getMode())) {
			modeSpinner.setSelection(2);
		} else {
			modeSpinner.setSelection(0);
		}

		final Spinner delaySpinner = (Spinner) rowView.findViewById(R.id.irrigation_delay);
		List<String> delayOptions = new ArrayList<String>();
		delayOptions.add("DELAY");
		// A zone already in rain_delay offers only STOP DELAY, which DelaySelectedListener sends
		// as 0. Other zones get 12 to 72 hours.
		if ("rain_delay".equalsIgnoreCase(((IrrigationZone) items.get(position)).getState())) {
			delayOptions.add("STOP DELAY");
		} else {
			delayOptions.add("12 hours");
			delayOptions.add("24 hours");
			delayOptions.add("48 hours");
			delayOptions.add("72 hours");
		}
		StatusSpinnerAdapter delayAdapter = new StatusSpinnerAdapter(context, android.R.layout.simple_spinner_item, delayOptions);
		delayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		delaySpinner.setAdapter(delayAdapter);
		// Starts on the DELAY placeholder, which DelaySelectedListener never sends.
		delaySpinner.setSelection(0);
		
		final Button waterNow = (Button) rowView.findViewById(R.id.irrigation_start_stop);
		// The button text follows the state at build time; WaterNowClickListener changes it after
		// a stop.
		if ("watering".equalsIgnoreCase(((IrrigationZone) items.get(position)).getState())) {
			waterNow.setText("STOP");
		} else {
			waterNow.setText("WATER NOW");
		}
		
		// Each listener captures this row's position and controls. The selection listeners skip
		// their first callback, so the initial selections set above are not sent as commands.
		modeSpinner.setOnItemSelectedListener(new ModeSelectedListener(this, modeSpinner, position));
		
		delaySpinner.setOnItemSelectedListener(new DelaySelectedListener(this, delaySpinner, position));
		
		waterNow.setOnClickListener(new WaterNowClickListener(this, position, detailsView, waterNow, stateText));

		return rowView;
	}
}
