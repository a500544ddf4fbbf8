package com.solrirel.irisplus.fragments;

import android.view.View;

public class AlarmPanicListener implements View.OnClickListener {

	public AlarmPanicListener(SecurityFragment securityFragment) {
	}

	@Override
	public void onClick(View v) {
	}
}
