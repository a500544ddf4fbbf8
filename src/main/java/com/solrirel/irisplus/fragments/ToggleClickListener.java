package com.solrirel.irisplus.fragments;

import android.view.View;
import android.widget.ToggleButton;

import com.solrirel.irisplus.common.RequestSender;
import com.solrirel.irisplus.tasks.ToggleRequest;

/**
 * Task to handle a change in state for a device toggle button
 */
class ToggleClickListener implements View.OnClickListener {
	final ToggleButton toggle;
	final ToggleFragment owner;

	/**
	 * Creates the listener
	 * 
	 * @param fragment main view fragment
	 * @param t toggle button object
	 */
	ToggleClickListener(ToggleFragment fragment, ToggleButton t) {
		owner = fragment;
		toggle = t;
	}

	/**
	 * onClick method
	 */
	@Override
	public void onClick(final View v) {
		owner.flags.reset();
		// The request is built on the static ToggleFragment.instance, not on owner. The button has
		// already toggled when onClick runs, so its new checked state is what gets sent.
		ToggleFragment.instance.setToggleRequest(new ToggleRequest(
				ToggleFragment.instance,
				toggle.isChecked()));
		RequestSender.execute(ToggleFragment.instance.getToggleRequest());
	}
}
