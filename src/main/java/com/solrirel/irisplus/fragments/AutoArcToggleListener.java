package com.solrirel.irisplus.fragments;

import android.view.View;
import android.widget.Spinner;

import com.triggertrap.seekarc.SeekArc;

/**
 * onClick listener for auto arc toggle
 */
class AutoArcToggleListener implements View.OnClickListener
{
	final Spinner modeSpinner;
	final SeekArc heatArc;
	final SeekArc coolArc;
	final ThermostatFragment owner;

	/**
	 * Creates the listener
	 * 
	 * @param fragment main view fragment
	 * @param m mode spinner
	 * @param h heat SeekArc
	 * @param c cool SeekArc
	 */
	AutoArcToggleListener(ThermostatFragment fragment, Spinner m, SeekArc h, SeekArc c)
    {
		owner = fragment;
        modeSpinner = m;
        heatArc = h;
        coolArc = c;
    }

	/**
	 * onClick method for auto arc toggle
	 */
	@Override
	public void onClick(final View v) {
		// Runs on every tap, even outside auto mode. If the mode spinner has no selection,
		// getSelectedItem() returns null and the mode check below throws.
		owner.widgetRefresher.reset();
		// only do the toggling if we are in auto mode
		if ("auto".equalsIgnoreCase(modeSpinner
				.getSelectedItem().toString())) {
			// One arc stays visible. If cool is shown, or both are hidden, heat becomes the
			// visible one.
			if (heatArc.getVisibility() == View.VISIBLE) {
				heatArc.setVisibility(View.INVISIBLE);
				coolArc.setVisibility(View.VISIBLE);
			} else {
				heatArc.setVisibility(View.VISIBLE);
				coolArc.setVisibility(View.INVISIBLE);
			}
		}
	}
};
