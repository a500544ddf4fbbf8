package com.solrirel.irisplus.tasks;

import android.os.AsyncTask;
import com.solrirel.irisplus.fragments.ThermostatFragment;

public class ThermostatCommand extends AsyncTask<Void, Void, Boolean> {

	public ThermostatCommand(ThermostatFragment fragment, String command, String value, String heatTarget, String coolTarget, String mode) {
	}

	@Override
	protected Boolean doInBackground(Void... params) {
		return null;
	}
}
