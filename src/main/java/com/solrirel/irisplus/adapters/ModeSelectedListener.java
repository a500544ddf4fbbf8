package com.solrirel.irisplus.adapters;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.solrirel.irisplus.common.RequestSender;
import com.solrirel.irisplus.model.IrrigationZone;
import com.solrirel.irisplus.tasks.IrrigationCommandTask;

/**
 * Sends the chosen mode, uppercased, as a hub command for the zone at position.
 */
class ModeSelectedListener implements AdapterView.OnItemSelectedListener {
	final IrrigationListAdapter adapter;
	final Spinner spinner;
	final int position;
	// 9999 marks that the spinner has not reported its initial selection yet
	int lastModeIndex = 9999;
	
	ModeSelectedListener(IrrigationListAdapter adapter, Spinner spinner, int position) {
		this.adapter = adapter;
		this.spinner = spinner;
		this.position = position;
	}
	
	public void onItemSelected(AdapterView<?> parent, View view, int pos, long rowId) {
		
		// Nothing is sent while the row's index is still 9999 or when the same index is reported
		// again.
		if ((lastModeIndex < 9999) && (lastModeIndex != pos)) {
			// "STATE" is only a label and is never sent.
			if (!"state".equalsIgnoreCase(spinner.getItemAtPosition(pos).toString())) {
				adapter.fragment.setCallback(new IrrigationCommandTask(adapter.fragment, 
								((IrrigationZone) adapter.items.get(position)).getDeviceId(), 
								spinner.getItemAtPosition(pos).toString().toUpperCase(), 
								null,
								null));
				RequestSender.send(adapter.fragment.getCallback());

			}
		}
		
		// Recorded on every callback, including the ones that sent nothing.
		lastModeIndex = pos;
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {}
}
