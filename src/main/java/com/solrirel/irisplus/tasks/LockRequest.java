package com.solrirel.irisplus.tasks;

import android.os.AsyncTask;
import com.solrirel.irisplus.fragments.LockFragment;

public class LockRequest extends AsyncTask<Void, Void, Boolean> {

	public LockRequest(LockFragment fragment) {
	}

	@Override
	protected Boolean doInBackground(Void... params) {
		return null;
	}
}
