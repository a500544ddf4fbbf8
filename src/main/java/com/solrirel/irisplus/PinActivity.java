/*
 * Shows the PIN entry screen locked to portrait and hands every edit of its field to a
 * PinTextWatcher, which gets this activity and the field.
 */
package com.solrirel.irisplus;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.EditText;

/**
 * Asks for the app's PIN before the main window shows again.
 */
public class PinActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		setContentView(R.layout.activity_pin);
		EditText pin = (EditText) findViewById(R.id.pin_entry);
		pin.addTextChangedListener(new PinTextWatcher(this, pin));
	}
}
