/*
 * Exercises the sign-in form. fill builds a fresh LoginActivity, types both fields and presses
 * sign in, and nextActivity polls the activity's shadow for the next started intent. Results are
 * read from field errors, the loginTask field, the started intent and the place id saved to
 * preferences.
 */
package com.solrirel.irisplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LoginTest extends PlatformTestCase {

	/**
	 * The click happens before returning, so callers see the state right after validation fails or
	 * sign-in starts.
	 */
	private LoginActivity fill(String username, String password) {
		LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
		((EditText) activity.findViewById(R.id.username)).setText(username);
		((EditText) activity.findViewById(R.id.password)).setText(password);
		activity.findViewById(R.id.sign_in_button).performClick();
		return activity;
	}

	private Intent nextActivity(final LoginActivity activity) throws Exception {
		// A one-element array lets the lambda hand back the intent it found.
		final Intent[] next = new Intent[1];
		// getNextStartedActivity removes the intent it returns, so the assignment inside the
		// condition keeps the one that ended the wait.
		waitUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
		return next[0];
	}

	@Test
	public void formShowsVersionAndChecksFields() {
		// An empty username and the password "abc" both fail validation.
		LoginActivity activity = fill("", "abc");
		assertEquals("v3.7", ((TextView) activity.findViewById(R.id.version_number)).getText().toString());
		assertEquals(activity.getString(R.string.error_field_required), activity.usernameEdit.getError().toString());
		assertEquals(activity.getString(R.string.error_invalid_password), activity.passwordEdit.getError().toString());
		// A null loginTask shows that no sign-in request was started.
		assertNull(activity.loginTask);
	}

	@Test
	public void rightPasswordOpensMainWindow() throws Exception {
		// Spaces around the username do not stop sign-in.
		LoginActivity activity = fill("  demo@example.com ", "irisplus");
		Intent next = nextActivity(activity);
		assertEquals(IrisActivity.class.getName(), next.getComponent().getClassName());
		assertNull(activity.loginTask);
		assertEquals("place-1", prefs.getString(com.solrirel.irisplus.constants.PreferenceKeys.PLACE_ID, null));
	}

	@Test
	public void wrongPasswordFlagsBothFields() throws Exception {
		Intent next = nextActivity(fill("demo@example.com", "wrong-password"));
		assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
		// The failed sign-in starts LoginActivity again; building it from that intent shows the
		// errors the intent carries.
		LoginActivity again = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
		assertEquals(again.getString(R.string.error_invalid_username), again.usernameEdit.getError().toString());
		assertEquals(again.getString(R.string.error_incorrect_password), again.passwordEdit.getError().toString());
	}
}
