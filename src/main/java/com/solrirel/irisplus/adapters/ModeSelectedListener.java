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
	final IrrigationListAdapter m;
	final Spinner spinner;
	final int position;
	// 9999 marks that the spinner has not reported its initial selection yet
	int lastModeIndex = 9999;
	
	ModeSelectedListener(IrrigationListAdapter m, Spinner spinner, int position) {
		this.m = m;
		this.spinner = spinner;
		this.position = position;
	}
	
	public void onItemSelected(AdapterView<?> parent, View view, int pos, long rowId) {
		
		// Nothing is sent while the row's index is still 9999 or when the same index is reported
		// again.
		if ((lastModeIndex < 9999) && (lastModeIndex != pos)) {
			// "STATE" is only a label and is never sent.
			if (!"state".equalsIgnoreCase(spinner.getItemAtPosition(pos).toString())) {
				m.fragment.setCallback(new IrrigationCommandTask(m.fragment, 
								((IrrigationZone) m.items.get(position)).getDeviceId(), 
								spinner.getItemAtPosition(pos).toString().toUpperCase(), 
								null,
								null));
				RequestSender.send(m.fragment.getCallback());

			}
		}
		
		// Recorded on every callback, including the ones that sent nothing.
		lastModeIndex = pos;
	}

	@Override
	public void onNothingSelected(AdapterView<?> arg0) {}
}
