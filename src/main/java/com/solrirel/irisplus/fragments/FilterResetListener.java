package com.solrirel.irisplus.fragments;

import android.content.DialogInterface;

import com.solrirel.irisplus.R;
import com.solrirel.irisplus.common.RequestSender;
import com.solrirel.irisplus.constants.PreferenceKeys;
import com.solrirel.irisplus.tasks.ThermostatCommand;

/**
 * On click listener for filter reset 
 */
class FilterResetListener implements DialogInterface.OnClickListener
{
	/**
	 * The fragment and the filter button are reached through the FilterClickListener.
	 */
	final FilterClickListener owner;

	/**
	 * Creates the listener
	 * 
	 * @param listener filter button click listener
	 */
	FilterResetListener(FilterClickListener listener)
    {
		owner = listener;
    }
	
	/**
	 * onClick method for filter reset buttton
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// if we are faking it, we need to save off
		// the date
		if (owner.fragment.prefs.getBoolean(PreferenceKeys.SIMULATE_FILTER_RESET,
				true)) {
			// A simulated reset is the default when the preference is unset. In that case only
			// lastFilterReset is stored locally and no request is sent.
			owner.fragment.prefs.edit()
					.putInt("lastFilterReset",
							owner.fragment.lastFilterReset)
					.commit();
		} else {
			// actually make the call to the filter
			// reset endpoint if we are not faking it
			owner.fragment
					.setActionRequest(new ThermostatCommand(
							owner.fragment,
							"filter", null, null, null, owner.fragment.thermostatId));
			// For a real reset, the filter command carries only thermostatId; the other arguments
			// are null.
			RequestSender.execute(
					owner.fragment
							.getActionRequest());
		}
		// Runs in both branches, right after the request starts.
		owner.button.setBackgroundResource(R.drawable.ic_filter_ok);
	}
  };
