package com.solrirel.irisplus.fragments;

import android.widget.Spinner;
import android.widget.TextView;

import com.solrirel.irisplus.common.RequestSender;
import com.solrirel.irisplus.tasks.ThermostatCommand;
import com.triggertrap.seekarc.SeekArc;
import com.triggertrap.seekarc.SeekArc.OnSeekArcChangeListener;

/**
 * Change listener for heat SeekArc
 */
class HeatArcChangeListener implements OnSeekArcChangeListener
{
	final int minValue;
	final int maxValue;
	final Spinner modeSpinner;
	final TextView targetText;
	final ThermostatFragment owner;
	/**
	 * Holds the last clamped value from a user drag. It stays null until the first drag and
	 * carries over between touches.
	 */
	private String pendingValue;
	
	/**
	 * Creates the listener
	 * 
	 * @param fragment main view fragment
	 * @param mn min value
	 * @param mx max value
	 * @param m mode spinner view
	 * @param t target text view
	 */
	HeatArcChangeListener(ThermostatFragment fragment, int mn, int mx, Spinner m, TextView t)
    {
		owner = fragment;
		minValue = mn;
		maxValue = mx;
    	modeSpinner = m;
    	targetText = t;
    	this.pendingValue = null;
    }
	
	/**
	 * onProgressChanged method
	 */
	@Override
	public void onProgressChanged(SeekArc seekArc, int newValue,
			boolean fromUser) {
		// dont handle if this is a programatic change
		if (fromUser) {
			// Runs on every user-driven move, before clamping.
			owner.widgetRefresher.pause(20);
			// Clamps to the preference bounds. With 35 and 95, a raw value of 20 becomes 35 and
			// 100 becomes 95.
			if (newValue < minValue)
				newValue = minValue;
			if (newValue > maxValue)
				newValue = maxValue;

			// only if we are in "auto" will we
			// have two values here
			if ("auto".equalsIgnoreCase(modeSpinner
					.getSelectedItem().toString())) {
				// Auto mode shows both targets, for example heat 68 with cool 74 displays "68/74".
				this.pendingValue = Integer.toString(newValue);
				owner.heatTarget = this.pendingValue;
				targetText.setText(owner.heatTarget + "/"
						+ owner.coolTarget);
			} else {
				// Other modes show only this value and leave heatTarget unchanged.
				this.pendingValue = Integer.toString(newValue);
				targetText.setText(this.pendingValue);
			}
		}
	}

	/**
	 * onStartTrackingTouch method
	 */

	@Override
	public void onStartTrackingTouch(SeekArc seekArc) {
	}

	/**
	 * onStopTrackingTouch method
	 */
	@Override
	public void onStopTrackingTouch(SeekArc seekArc) {
		// Sent on every release. If the arc was never moved by the user, the pending value is
		// null. The current heat and cool targets are sent as well.
		owner.setActionRequest(new ThermostatCommand(
				owner, "temperatureHeat",
				this.pendingValue, owner.heatTarget, owner.coolTarget, owner.thermostatId));
		RequestSender.execute(owner
				.getActionRequest());
	}

};
