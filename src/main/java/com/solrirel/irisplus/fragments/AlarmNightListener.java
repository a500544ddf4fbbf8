package com.solrirel.irisplus.fragments;

import android.view.View;

public class AlarmNightListener implements View.OnClickListener {

	public AlarmNightListener(SecurityFragment securityFragment) {
	}

	@Override
	public void onClick(View v) {
	}
}
