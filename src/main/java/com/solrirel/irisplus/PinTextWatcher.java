/*
 * Checks a PIN field, once it holds exactly four characters, against the PIN saved in the default
 * shared preferences. A match stores the unlock time and finishes the PinActivity. A mismatch
 * clears the field and shows a toast. Only afterTextChanged does any work.
 */
package com.solrirel.irisplus;

import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.Toast;

import com.solrirel.irisplus.constants.PreferenceKeys;

import java.util.Date;

/**
 * Checks the entered PIN once four digits have been typed.
 */
class PinTextWatcher implements TextWatcher {

    final PinActivity activity;
    final EditText pinEditText;

    PinTextWatcher(final PinActivity activity, final EditText pinEditText) {
        this.activity = activity;
        this.pinEditText = pinEditText;
    }

    @Override
    public void beforeTextChanged(final CharSequence charSequence, final int start, final int count, final int after) {

    }

    @Override
    public void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {

    }

    @Override
    public void afterTextChanged(final Editable editable) {
        // Any length other than four, including a fifth character, skips the check entirely.
        if (pinEditText.getText().toString().length() == 4) {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext());
            String savedPinString = prefs.getString(PreferenceKeys.PIN, "");
            // equalsIgnoreCase makes letter case irrelevant; for a PIN made only of digits it
            // behaves like equals.
            if (savedPinString.equalsIgnoreCase(pinEditText.getText().toString())) {
                final SharedPreferences.Editor editor = prefs.edit();
                // Milliseconds since the epoch, held as a double. Double.toString writes values
                // this large in scientific form, such as 1.7E12, so the stored text parses back
                // only as a double.
                Double unixtime = new Date().getTime() * 1.0;
                editor.putString(PreferenceKeys.LAST_PIN_UNLOCK_TIME, Double.toString(unixtime));
                // commit writes synchronously, so the timestamp is saved before finish() runs.
                editor.commit();

                // Valid pin, terminate this activity and proceed to intended activity
                activity.finish();

                // Let the sensor decide the orientation again
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
            } else {
                // Empty the pinEditText
                pinEditText.setText("");
                Toast.makeText(activity.getApplicationContext(), "Invalid PIN. Please try again!", Toast.LENGTH_LONG).show();
            }
        }
    }
}
