package com.solrirel.irisplus.tasks;

import android.os.AsyncTask;
import com.solrirel.irisplus.fragments.ControlFragment;

public class ControlActionRequest extends AsyncTask<Void, Void, Boolean> {

	public ControlActionRequest(ControlFragment fragment, String id, int level, String speed, String blindState) {
	}

	@Override
	protected Boolean doInBackground(Void... params) {
		return null;
	}
}
