package com.solrirel.irisplus.adapters;

import android.view.View;

public class DashboardClickListener implements View.OnClickListener {

	public DashboardClickListener(DashboardAdapter adapter, int position, View row) {
	}

	@Override
	public void onClick(View v) {
	}
}
