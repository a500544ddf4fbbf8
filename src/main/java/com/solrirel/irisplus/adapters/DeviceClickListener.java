package com.solrirel.irisplus.adapters;

import android.view.View;

import com.solrirel.irisplus.IrisActivity;
import com.solrirel.irisplus.fragments.ToggleFragment;
import com.solrirel.irisplus.model.DeviceItem;

/**
 * Click handler bound to one fixed row position, where -1 means no position.
 */
class DeviceClickListener implements View.OnClickListener {

	final DeviceListAdapter m;
	final int cPosition;
	
	DeviceClickListener(DeviceListAdapter m, int position) {
		this.m = m;
		this.cPosition = position;
	}
	
	public void onClick(View v) {
		if (this.cPosition != -1 && ((DeviceItem) m.items.get(cPosition)).getClickAction() != null) {
			((IrisActivity) m.fragment.getActivity()).showFragment(ToggleFragment.newInstance((DeviceItem) m.items.get(cPosition)));
		}
	}
}
