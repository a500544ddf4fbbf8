package com.solrirel.irisplus.tasks;

import android.os.AsyncTask;
import com.solrirel.irisplus.fragments.SceneFragment;

public class SceneRequest extends AsyncTask<Void, Void, Boolean> {

	public SceneRequest(SceneFragment fragment) {
	}

	@Override
	protected Boolean doInBackground(Void... params) {
		return null;
	}
}
