package com.solrirel.irisplus.tasks;

import android.os.AsyncTask;
import com.solrirel.irisplus.fragments.LockFragment;
import android.widget.ToggleButton;

public class LockCallback extends AsyncTask<Void, Void, Boolean> {

	public LockCallback(LockFragment fragment, String label, String device, ToggleButton toggle, boolean longPress) {
	}

	@Override
	protected Boolean doInBackground(Void... params) {
		return null;
	}
}
