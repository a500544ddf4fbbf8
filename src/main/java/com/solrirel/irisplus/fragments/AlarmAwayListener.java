package com.solrirel.irisplus.fragments;

import android.view.View;

public class AlarmAwayListener implements View.OnClickListener {

	public AlarmAwayListener(SecurityFragment securityFragment) {
	}

	@Override
	public void onClick(View v) {
	}
}
