package com.solrirel.irisplus.fragments;

import android.app.Fragment;
import com.solrirel.irisplus.common.WidgetRefresher;
import com.solrirel.irisplus.tasks.ToggleRequest;

public class ToggleFragment extends Fragment {

	static ToggleFragment instance;
	WidgetRefresher flags;
	private ToggleRequest toggleRequest;

	public ToggleRequest getToggleRequest() {
		return toggleRequest;
	}

	public void setToggleRequest(ToggleRequest toggleRequest) {
		this.toggleRequest = toggleRequest;
	}
}
