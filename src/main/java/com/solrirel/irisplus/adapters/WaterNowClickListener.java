/*
 * Handles a row's start/stop button. When the zone is watering, it sends a STOP command, hides the
 * details panel and marks both the zone and the row as NOT_WATERING locally. Otherwise it shows
 * the shared details panel, fills its zone and duration spinners, and wires the panel's start and
 * cancel buttons to listeners that receive this object.
 */
package com.solrirel.irisplus.adapters;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.solrirel.irisplus.R;
import com.solrirel.irisplus.common.RequestSender;
import com.solrirel.irisplus.model.IrrigationZone;
import com.solrirel.irisplus.model.ZoneOption;
import com.solrirel.irisplus.tasks.IrrigationCommandTask;

import java.util.ArrayList;
import java.util.List;

class WaterNowClickListener implements View.OnClickListener {
	
	final IrrigationListAdapter adapter;
	final int position;
	final View detailsView;
	final Button startStopButton;
	final TextView statusText;
	
	WaterNowClickListener(IrrigationListAdapter adapter, int position, View detailsView, Button startStopButton, TextView statusText) {
		this.adapter = adapter;
		this.position = position;
		this.detailsView = detailsView;
		this.startStopButton = startStopButton;
		this.statusText = statusText;
	}
	
	public void onClick(View v) {
		
		adapter.widgetRefresher.refresh();
		
		if ("watering".equalsIgnoreCase(((IrrigationZone) adapter.items.get(position)).getState())) {
			adapter.fragment.setCallback(new IrrigationCommandTask(adapter.fragment, 
							((IrrigationZone) adapter.items.get(position)).getDeviceId(), 
							"STOP", 
							null,
							null));
			RequestSender.send(adapter.fragment.getCallback());
			
			detailsView.setVisibility(View.GONE);
			startStopButton.setText("Water Now");
			
			((IrrigationZone) adapter.items.get(position)).setState("NOT_WATERING");
			statusText.setText("NOT_WATERING");
			
		} else {

			detailsView.setVisibility(View.VISIBLE);
			
			final Spinner zoneSpinner = (Spinner) detailsView.findViewById(R.id.irrigation_water_details_zone);
			
			// The zone spinner is refilled only when the zone list is non-null; otherwise it keeps
			// whatever adapter it already had.
			if (((IrrigationZone) adapter.items.get(position)).getZones() != null) {
				List<String> zoneOptions = new ArrayList<String>();
				for (ZoneOption zone : ((IrrigationZone) adapter.items.get(position)).getZones()) {
					zoneOptions.add(zone.getName());
				}
				StatusSpinnerAdapter zoneAdapter = new StatusSpinnerAdapter(adapter.context, android.R.layout.simple_spinner_item, zoneOptions);
				zoneAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
				zoneSpinner.setAdapter(zoneAdapter);
			}
			
			final Spinner timeSpinner = (Spinner) detailsView.findViewById(R.id.irrigation_water_details_time);
			List<String> timeOptions = new ArrayList<String>();
			// Durations run in one-minute steps from 1 to 9, then in five-minute steps from 10 to
			// 240. That gives 9 + 47 = 56 entries, with index 0 being "1 minutes".
			for (int i = 1; i < 10; i++) {
				timeOptions.add(i + " minutes");
			}
			for (int i = 10; i <= 240; i = i + 5) {
				timeOptions.add(i + " minutes");
			}
			StatusSpinnerAdapter timeAdapter = new StatusSpinnerAdapter(adapter.context, android.R.layout.simple_spinner_item, timeOptions);
			timeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			timeSpinner.setAdapter(timeAdapter);
			
			// Both spinners reset to their first entry each time the panel opens.
			zoneSpinner.setSelection(0);
			timeSpinner.setSelection(0);

			Button start = (Button) detailsView.findViewById(R.id.irrigation_water_details_start);
			// New listeners are attached on every opening and replace those set by an earlier
			// opening.
			start.setOnClickListener(new StartWateringListener(this, zoneSpinner, timeSpinner));
			
			Button cancel = (Button) detailsView.findViewById(R.id.irrigation_water_details_cancel);
			cancel.setOnClickListener(new HideViewClickListener(this));
		}
	}
}
