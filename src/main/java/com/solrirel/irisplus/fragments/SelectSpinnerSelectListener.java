package com.solrirel.irisplus.fragments;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.solrirel.irisplus.model.ModeOption;

import java.util.List;

/**
 * onItemSelectedListener for select spinner
 */
class SelectSpinnerSelectListener implements AdapterView.OnItemSelectedListener
{
	final Spinner spinner;
	final ThermostatFragment owner;
	
	SelectSpinnerSelectListener(ThermostatFragment fragment, Spinner s)
    {
		owner = fragment;
        spinner = s;
    }

	
	@Override
	public void onItemSelected(AdapterView<?> parent, View view,
			int position, long id) {
		// dont make changes if the selection changes; only if the
		// selection was "by-hand"
		if (this.owner.lastSelectIndex < 9999
				&& this.owner.lastSelectIndex != position
				&& this.owner.userTouched) {
			// Requires setModes to have been called first. Labels are matched against option
			// names, ignoring case. If nothing matches, thermostatId keeps its old value and the
			// settings are still pushed.
			for(ModeOption o : (List<ModeOption>) this.owner.getModes()){
				if(o.getName().equalsIgnoreCase(spinner.getItemAtPosition(position).toString()))
				{
					this.owner.thermostatId = o.getId();
					break;
				}
			}
            this.owner.pushSettings();
		}
		// Recorded unconditionally, so the first selection only sets the baseline.
		this.owner.lastSelectIndex = position;
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}
};
