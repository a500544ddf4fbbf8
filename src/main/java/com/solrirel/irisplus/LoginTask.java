package com.solrirel.irisplus;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

import com.solrirel.irisplus.hub.IrisClient;

/**
 * Signs in with the values of the login form; opens the main window on success, or the form again
 * with its fields flagged.
 */
public class LoginTask extends AsyncTask<Void, Void, String> {

	private final LoginActivity activity;
	private final Context context;

	public LoginTask(LoginActivity activity, Context context) {
		this.activity = activity;
		this.context = context;
	}

	@Override
	protected String doInBackground(Void... params) {
		try {
			new IrisClient(context).login(activity.username, activity.password);
			return null;
		} catch (Exception e) {
			return e.getMessage() == null ? "Sign-in failed" : e.getMessage();
		}
	}

	@Override
	protected void onPostExecute(String error) {
		activity.loginTask = null;
		activity.showProgress(false);
		if (error == null) {
			activity.startActivity(new Intent(activity, IrisActivity.class));
		} else {
			activity.startActivity(new Intent(activity, LoginActivity.class).putExtra("error", error));
		}
		activity.finish();
	}

	@Override
	protected void onCancelled() {
		activity.loginTask = null;
		activity.showProgress(false);
	}
}
