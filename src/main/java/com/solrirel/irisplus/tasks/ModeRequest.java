package com.solrirel.irisplus.tasks;

import android.os.AsyncTask;
import com.solrirel.irisplus.fragments.ThermostatFragment;

public class ModeRequest extends AsyncTask<Void, Void, Boolean> {

	public ModeRequest(ThermostatFragment fragment, String currentMode) {
	}

	@Override
	protected Boolean doInBackground(Void... params) {
		return null;
	}
}
