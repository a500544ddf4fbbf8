package com.solrirel.irisplus.tasks;

import android.os.AsyncTask;
import com.solrirel.irisplus.fragments.ToggleFragment;

public class ToggleRequest extends AsyncTask<Void, Void, Boolean> {

	public ToggleRequest(ToggleFragment fragment, boolean checked) {
	}

	@Override
	protected Boolean doInBackground(Void... params) {
		return null;
	}
}
