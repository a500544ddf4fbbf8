package com.solrirel.irisplus.tasks;

import android.os.AsyncTask;
import com.solrirel.irisplus.fragments.IrrigationFragment;

public class IrrigationRequest extends AsyncTask<Void, Void, Boolean> {

	public IrrigationRequest(IrrigationFragment fragment) {
	}

	@Override
	protected Boolean doInBackground(Void... params) {
		return null;
	}
}
