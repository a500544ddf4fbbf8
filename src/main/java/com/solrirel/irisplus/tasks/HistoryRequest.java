package com.solrirel.irisplus.tasks;

import android.os.AsyncTask;
import com.solrirel.irisplus.fragments.HistoryFragment;

public class HistoryRequest extends AsyncTask<Void, Void, Boolean> {

	public HistoryRequest(HistoryFragment fragment, int limit, String lastId) {
	}

	@Override
	protected Boolean doInBackground(Void... params) {
		return null;
	}
}
