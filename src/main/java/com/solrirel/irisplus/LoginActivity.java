package com.solrirel.irisplus;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * A login screen that offers login via username/password.
 */
public class LoginActivity extends Activity {

	// Values for username and password at the time of the login attempt.
    String username;
    /**
     * Set only by attemptLogin, and onCreate resets username to empty. The username is stored
     * trimmed and the password exactly as typed.
     */
    String password;

    // UI references.
	EditText usernameEdit;
	EditText passwordEdit;
	View loginForm;
	View loginStatus;
	private TextView loginStatusMessage;

	/**
	 * A non-null value marks an attempt in flight. attemptLogin ignores calls while it is set, so
	 * it must be cleared for any later attempt to run.
	 */
	LoginTask loginTask = null;

	/**
	 * Shows the progress UI and hides the login form.
	 */
	@TargetApi(Build.VERSION_CODES.HONEYCOMB_MR2)
	final void showProgress(final boolean show) {
		// On Honeycomb MR2 we have the ViewPropertyAnimator APIs, which allow
		// for very easy animations. If available, use these APIs to fade-in
		// the progress spinner.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
			// The framework's short animation duration, so both fades run for the same time.
			int shortAnimTime = getResources().getInteger(
					android.R.integer.config_shortAnimTime);

			// The view is made visible before its alpha animates, so a fade-in is seen rather than
			// a jump.
			loginStatus.setVisibility(View.VISIBLE);
			loginStatus.animate().setDuration(shortAnimTime)
					.alpha(show ? 1 : 0)
					.setListener(new ShowProgressListener(this, show));

			// Both views are visible during the cross-fade, so each direction animates from the
			// view's current alpha.
			loginForm.setVisibility(View.VISIBLE);
			loginForm.animate().setDuration(shortAnimTime)
					.alpha(show ? 0 : 1)
					.setListener(new HideProgressListener(this, show));
		} else {
			// The ViewPropertyAnimator APIs are not available, so simply show
			// and hide the relevant UI components.
			loginStatus.setVisibility(show ? View.VISIBLE : View.GONE);
			// Without the animator API, visibility switches at once and the two views never show
			// together.
			loginForm.setVisibility(show ? View.GONE : View.VISIBLE);
		}
	}

	/**
	 * Attempts to sign in the account specified by the login form. If there are form
	 * errors (invalid username, missing fields, etc.), the errors are presented and no actual login
	 * attempt is made.
	 */
	public void attemptLogin() {
		// Blocks a second submission, for example a double tap, while a task exists.
		if (loginTask != null) {
			return;
		}

		// Reset errors.
		usernameEdit.setError(null);
		passwordEdit.setError(null);

		// Store values at the time of the login attempt.
		username = usernameEdit.getText().toString().trim();
		// The password is not trimmed, so surrounding spaces count toward its length.
		password = passwordEdit.getText().toString();

		boolean cancel = false;
		// focusView stays null only when cancel stays false. Every branch that sets cancel also
		// sets it.
		View focusView = null;

		// Check for a valid password.
		if (TextUtils.isEmpty(password)) {
			passwordEdit.setError(getString(R.string.error_field_required));
			focusView = passwordEdit;
			cancel = true;
		} else if (password.length() < 4) {
			// Length must be at least 4. A 3-character password fails and a 4-character one
			// passes.
			passwordEdit.setError(getString(R.string.error_invalid_password));
			focusView = passwordEdit;
			cancel = true;
		}

		// Check for a valid username
		if (TextUtils.isEmpty(username)) {
			usernameEdit.setError(getString(R.string.error_field_required));
			focusView = usernameEdit;
			cancel = true;
		} else if (username.length() < 4) {
			// Length is checked after trimming. A name typed as two letters padded with spaces
			// counts as 2 and fails.
			usernameEdit.setError(getString(R.string.error_invalid_username));
			focusView = usernameEdit;
			cancel = true;
		}

		// The username checks run last, so when both fields fail, focus lands on the username.
		if (cancel) {
			// There was an error; don't attempt login and focus the first
			// form field with an error.
			focusView.requestFocus();
		} else {
			// Show a progress spinner, and kick off a background task to
			// perform the user login attempt.
			loginStatusMessage.setText(R.string.login_progress_signing_in);
			// The spinner shows before the task starts, so the form cannot be edited during the
			// attempt.
			showProgress(true);
			loginTask = new LoginTask(this, getApplicationContext());
			loginTask.execute((Void) null);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_login);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		String version = "";

		username = "";
		usernameEdit = (EditText) findViewById(R.id.username);
		usernameEdit.setText(username);

		TextView versionView = (TextView) findViewById(R.id.version_number);
		try {
			// Shown as "v" plus versionName, for example "v3.7". If the lookup fails, the label
			// keeps its layout text.
			version = "v" + getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
			versionView.setText(version);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		passwordEdit = (EditText) findViewById(R.id.password);
		passwordEdit
				.setOnEditorActionListener(new EditorActionHandler(this));

		loginForm = findViewById(R.id.login_form);
		loginStatus = findViewById(R.id.login_status);
		loginStatusMessage = (TextView) findViewById(R.id.login_status_message);

		findViewById(R.id.sign_in_button).setOnClickListener(new SignInClickListener(this));

		Intent intent = this.getIntent();
		if (intent != null) {
			// Any non-empty "error" extra flags both fields. Its text is never displayed.
			String outcome = intent.getStringExtra("error");
			if (outcome != null && !"".equals(outcome)) {
				usernameEdit.setError(getString(R.string.error_invalid_username));
				passwordEdit.setError(getString(R.string.error_incorrect_password));
			}
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returning false means no options menu is shown.
		return false;
	}

	@Override
	protected void onResume() {
		super.onResume();
	}
}
