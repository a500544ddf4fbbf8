package com.solrirel.irisplus.fragments;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.solrirel.irisplus.common.RequestSender;
import com.solrirel.irisplus.tasks.ThermostatCommand;

/**
 * onItemSelectedListener for mode spinner
 */
class ModeSpinnerSelectListener implements AdapterView.OnItemSelectedListener
{
	final Spinner spinner;
	final ThermostatFragment owner;

	ModeSpinnerSelectListener(ThermostatFragment fragment, Spinner s)
    {
		owner = fragment;
        spinner = s;
    }
	
	@Override
	public void onItemSelected(AdapterView<?> parent, View view,
			int position, long id) {
		// dont make changes if the selection changes; only if the
		// selection was "by-hand"
		if (this.owner.lastModeIndex < 9999
				&& this.owner.lastModeIndex != position
				&& this.owner.userTouched) {
			// Sends the chosen label in lowercase, together with thermostatId as it was before this
			// choice. Runs only after a touch, when the position differs from the previous one.
			this.owner
					.setActionRequest(new ThermostatCommand(
							this.owner,
							"mode", spinner.getItemAtPosition(
									position).toString()
									.toLowerCase(), null, null, owner.thermostatId));
			RequestSender
					.execute(this.owner
							.getActionRequest());
		}
		// Recorded on every call, including the first. A later pick of the same position therefore
		// sends nothing.
		this.owner.lastModeIndex = position;
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}
};
