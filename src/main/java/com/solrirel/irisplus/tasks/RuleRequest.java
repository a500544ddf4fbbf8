package com.solrirel.irisplus.tasks;

import android.os.AsyncTask;
import com.solrirel.irisplus.fragments.RuleFragment;

public class RuleRequest extends AsyncTask<Void, Void, Boolean> {

	public RuleRequest(RuleFragment fragment) {
	}

	@Override
	protected Boolean doInBackground(Void... params) {
		return null;
	}
}
