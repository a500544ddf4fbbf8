package com.solrirel.irisplus.adapters;

import android.view.View;
import android.widget.ListView;

/**
 * A tap on a dashboard card gives feedback and marks the row as selected when the adapter is
 * selectable. No command is sent.
 */
class DashboardClickListener implements View.OnClickListener {
	final DashboardAdapter adapter;
	final int position;
	final View row;

	DashboardClickListener(DashboardAdapter adapter, int position, View row) {
		this.adapter = adapter;
		this.position = position;
		this.row = row;
	}

	@Override
	public void onClick(View v) {
		if (position != ListView.INVALID_POSITION) {
			adapter.feedback.sendFeedback();
			if (adapter.selectable) {
				row.setSelected(true);
			}
		}
	}
}
