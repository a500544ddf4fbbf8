/*
 * Shows one device's name and an on/off toggle, built from the arguments that newInstance packs
 * from a DeviceItem. Clicks on the toggle go to a ToggleClickListener given this fragment and the
 * toggle. The fragment holds a WidgetRefresher created with the view and the current ToggleRequest
 * through its getter and setter.
 */
package com.solrirel.irisplus.fragments;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.solrirel.irisplus.R;
import com.solrirel.irisplus.common.WidgetRefresher;
import com.solrirel.irisplus.model.DeviceItem;
import com.solrirel.irisplus.tasks.ToggleRequest;

/**
 * One device's on/off screen: its name and a toggle that switches it.
 */
public class ToggleFragment extends Fragment {
	private static final String ARG_DEVICE_ID = "device_id";
	private static final String ARG_DEVICE_NAME = "device_name";
	private static final String ARG_DEVICE_ON = "device_on";

	/**
	 * Holds the last screen built by newInstance; each call replaces it.
	 */
	static ToggleFragment instance;
	WidgetRefresher widgetRefresher;
	private ToggleRequest toggleRequest;

	/**
	 * Replaces the static instance with a screen for the device.
	 */
	public static ToggleFragment newInstance(DeviceItem device) {
		instance = new ToggleFragment();
		Bundle args = new Bundle();
		args.putString(ARG_DEVICE_ID, device.getId());
		args.putString(ARG_DEVICE_NAME, device.getName());
		// Only a state of "ON", in any case, starts the toggle checked; null or "off" leaves it
		// unchecked.
		args.putBoolean(ARG_DEVICE_ON, "ON".equalsIgnoreCase(device.getState()));
		instance.setArguments(args);
		return instance;
	}

	public String getDeviceId() {
		// Read from the arguments, so the id survives the framework recreating the fragment.
		return getArguments().getString(ARG_DEVICE_ID);
	}

	public ToggleRequest getToggleRequest() {
		return toggleRequest;
	}

	public void setToggleRequest(ToggleRequest toggleRequest) {
		this.toggleRequest = toggleRequest;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		final View rootView = inflater.inflate(R.layout.fragment_toggle,
				container, false);
		// Created here, so widgetRefresher is null until the view exists.
		widgetRefresher = new WidgetRefresher(getActivity());
		((TextView) rootView.findViewById(R.id.toggle_name)).setText(getArguments().getString(ARG_DEVICE_NAME));
		ToggleButton toggle = (ToggleButton) rootView.findViewById(R.id.toggle_button);
		toggle.setChecked(getArguments().getBoolean(ARG_DEVICE_ON));
		toggle.setOnClickListener(new ToggleClickListener(this, toggle));
		return rootView;
	}
}
