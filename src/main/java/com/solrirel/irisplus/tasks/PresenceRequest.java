package com.solrirel.irisplus.tasks;

import android.os.AsyncTask;
import com.solrirel.irisplus.fragments.PresenceFragment;

public class PresenceRequest extends AsyncTask<Void, Void, Boolean> {

	public PresenceRequest(PresenceFragment fragment) {
	}

	@Override
	protected Boolean doInBackground(Void... params) {
		return null;
	}
}
