package com.solrirel.irisplus.fragments;

import android.view.View;
import android.widget.Button;

public class FilterClickListener implements View.OnClickListener {

	ThermostatFragment fragment;
	Button button;

	public FilterClickListener(ThermostatFragment fragment, Button button) {
		this.fragment = fragment;
		this.button = button;
	}

	@Override
	public void onClick(View v) {
	}
}
