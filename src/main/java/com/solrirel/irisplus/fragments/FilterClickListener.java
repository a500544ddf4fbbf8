package com.solrirel.irisplus.fragments;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;

/**
 * Asks to confirm a filter reset; FilterResetListener carries it out with today's date.
 */
class FilterClickListener implements View.OnClickListener {

	ThermostatFragment fragment;
	Button button;

	FilterClickListener(ThermostatFragment fragment, Button button) {
		this.fragment = fragment;
		this.button = button;
	}

	@Override
	public void onClick(View v) {
		// The reset date in seconds, kept by FilterResetListener when the reset is simulated.
		fragment.lastFilterReset = (int) (System.currentTimeMillis() / 1000);
		new AlertDialog.Builder(fragment.getActivity())
				.setTitle("Reset filter?")
				.setMessage("Do you really want to reset the filter?")
				.setIcon(android.R.drawable.ic_dialog_alert)
				.setPositiveButton(android.R.string.yes, new FilterResetListener(this))
				.setNegativeButton(android.R.string.no, null)
				.show();
	}
}
