/*
 * Opens a ToggleFragment for the clicked device row through the hosting IrisActivity. This happens
 * only for a valid position whose DeviceItem has a click action.
 */
package com.solrirel.irisplus.adapters;

import android.view.View;
import android.widget.ListView;

import com.solrirel.irisplus.IrisActivity;
import com.solrirel.irisplus.fragments.ToggleFragment;
import com.solrirel.irisplus.model.DeviceItem;

class DeviceClickListener implements View.OnClickListener {

	final DeviceListAdapter adapter;
	final int position;
	
	DeviceClickListener(DeviceListAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}
	
	public void onClick(View v) {
		// Items without a click action ignore the click. The cast requires the fragment to be
		// hosted by an IrisActivity.
		if (this.position != ListView.INVALID_POSITION && ((DeviceItem) adapter.items.get(position)).getClickAction() != null) {
			((IrisActivity) adapter.fragment.getActivity()).showFragment(ToggleFragment.newInstance((DeviceItem) adapter.items.get(position)));
		}
	}
}
