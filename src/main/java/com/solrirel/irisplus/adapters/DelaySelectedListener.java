/*
 * Turns a new choice in one irrigation row's delay spinner into an IrrigationCommandTask for that
 * row's device and sends it. The spinner's first report and the DELAY placeholder entry send
 * nothing.
 */
package com.solrirel.irisplus.adapters;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.solrirel.irisplus.common.RequestSender;
import com.solrirel.irisplus.model.IrrigationZone;
import com.solrirel.irisplus.tasks.IrrigationCommandTask;

class DelaySelectedListener implements AdapterView.OnItemSelectedListener {
	
	final IrrigationListAdapter adapter;
	final Spinner spinner;
	final int position;
	/**
	 * Starts at 9999 so the spinner's first onItemSelected call only records the index and sends
	 * nothing.
	 */
	int lastDelayIndex = 9999;
	
	DelaySelectedListener(IrrigationListAdapter adapter, Spinner spinner, int position) {
		this.adapter = adapter;
		this.spinner = spinner;
		this.position = position;
	}
	
	public void onItemSelected(AdapterView<?> parent, View view, int pos, long rowId) {

		// Uses the same 9999 and repeat-index guard as the mode spinner, with its own index.
		if ((lastDelayIndex < 9999) && (lastDelayIndex != pos)) {
			// The label minus " hours" is the command value. "24 hours" becomes "24" and "STOP
			// DELAY" becomes "0", while the "DELAY" placeholder is skipped.
			if (!"delay".equalsIgnoreCase(spinner.getItemAtPosition(pos).toString().replace(" hours", ""))) {
				adapter.fragment.setCallback(new IrrigationCommandTask(adapter.fragment, 
								((IrrigationZone) adapter.items.get(position)).getDeviceId(), 
								spinner.getItemAtPosition(pos).toString().replace(" hours", "").replace("STOP DELAY", "0"), 
								null,
								null));
				RequestSender.send(adapter.fragment.getCallback());
			}
		}
		
		// Recorded on every call, including the first one and the placeholder, so the next call
		// compares against the latest selection.
		lastDelayIndex = pos;
	}
	
	public void onNothingSelected(AdapterView<?> parent){}
}
