package com.solrirel.irisplus.tasks;

import android.os.AsyncTask;
import com.solrirel.irisplus.fragments.EnergyFragment;

public class EnergyDataRequest extends AsyncTask<Void, Void, Boolean> {

	public EnergyDataRequest(EnergyFragment fragment) {
	}

	@Override
	protected Boolean doInBackground(Void... params) {
		return null;
	}
}
