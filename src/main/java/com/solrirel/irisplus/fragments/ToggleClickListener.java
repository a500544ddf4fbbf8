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
		owner.widgetRefresher.reset();
		// The button has already toggled when onClick runs, so its new checked state is what gets sent.
		owner.setToggleRequest(new ToggleRequest(
				owner,
				toggle.isChecked()));
		RequestSender.execute(owner.getToggleRequest());
	}
}
