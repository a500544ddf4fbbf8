package com.solrirel.irisplus.tasks;

import android.os.AsyncTask;
import com.solrirel.irisplus.fragments.RuleFragment;
import android.widget.ToggleButton;

public class RuleResponse extends AsyncTask<Void, Void, Boolean> {

	public RuleResponse(RuleFragment fragment, String label, ToggleButton toggle) {
	}

	@Override
	protected Boolean doInBackground(Void... params) {
		return null;
	}
}
