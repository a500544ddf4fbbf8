package com.solrirel.irisplus.tasks;

import android.os.AsyncTask;
import com.solrirel.irisplus.fragments.PetFragment;

public class PetRequest extends AsyncTask<Void, Void, Boolean> {

	public PetRequest(PetFragment fragment) {
	}

	@Override
	protected Boolean doInBackground(Void... params) {
		return null;
	}
}
