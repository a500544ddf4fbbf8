package com.solrirel.irisplus.tasks;

import android.os.AsyncTask;
import com.solrirel.irisplus.fragments.ControlFragment;

public class ControlDataRequest extends AsyncTask<Void, Void, Boolean> {

	public ControlDataRequest(ControlFragment fragment) {
	}

	@Override
	protected Boolean doInBackground(Void... params) {
		return null;
	}
}
