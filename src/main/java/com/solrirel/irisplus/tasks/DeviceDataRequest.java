package com.solrirel.irisplus.tasks;

import android.os.AsyncTask;
import com.solrirel.irisplus.fragments.DeviceFragment;

public class DeviceDataRequest extends AsyncTask<Void, Void, Boolean> {

	public DeviceDataRequest(DeviceFragment fragment, boolean forceRefresh) {
	}

	@Override
	protected Boolean doInBackground(Void... params) {
		return null;
	}
}
