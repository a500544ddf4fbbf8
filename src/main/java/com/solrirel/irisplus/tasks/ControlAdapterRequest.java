package com.solrirel.irisplus.tasks;

import android.os.AsyncTask;
import com.solrirel.irisplus.fragments.ControlFragment;
import android.widget.ToggleButton;

public class ControlAdapterRequest extends AsyncTask<Void, Void, Boolean> {

	public ControlAdapterRequest(ControlFragment fragment, String objectId, String type, ToggleButton toggle) {
	}

	@Override
	protected Boolean doInBackground(Void... params) {
		return null;
	}
}
