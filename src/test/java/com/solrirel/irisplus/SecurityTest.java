/*
 * Checks the security screen opened as section 5: the mode buttons, panic and cancel, read through
 * the status text, the toggle states and the server's alarm object. status and checked read from
 * the activity field, so each test assigns it first. modeAlreadySetIsNotSentAgain waits until the
 * fragment has no request or response pending before counting history.
 */
package com.solrirel.irisplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import android.widget.ToggleButton;

import com.solrirel.irisplus.fragments.SecurityFragment;

import org.json.JSONObject;
import org.junit.Test;

public class SecurityTest extends PlatformTestCase {

	private IrisActivity activity;

	private String status() {
		return ((TextView) activity.findViewById(R.id.txt_alarm_status)).getText().toString();
	}

	private boolean checked(int id) {
		return ((ToggleButton) activity.findViewById(id)).isChecked();
	}

	@Test
	public void modesPanicAndCancelFollowThePlatform() throws Exception {
		activity = openSection(5);
		waitUntil(() -> status().equals("Alarm Status: OFF"));
		assertTrue(checked(R.id.btn_alarm_home));
		assertFalse(shown(activity.findViewById(R.id.btn_cancel_alarm)));
		// a Security screen in another window leaves this one showing its own commands
		openSection(5);

		activity.findViewById(R.id.btn_alarm_away).performClick();
		waitUntil(() -> status().equals("Alarm Status: ON"));
		assertTrue(checked(R.id.btn_alarm_away));
		assertFalse(checked(R.id.btn_alarm_home));
		JSONObject alarm = server.place().getJSONObject("alarm");
		// alarm is the server's own object, so later asserts read its current values.
		assertEquals("ON", alarm.getString("mode"));

		activity.findViewById(R.id.btn_alarm_panic).performClick();
		// Panic shows the cancel button once the alarm is alerting.
		waitUntil(() -> shown(activity.findViewById(R.id.btn_cancel_alarm)));
		assertTrue(alarm.getBoolean("alerting"));

		activity.findViewById(R.id.btn_cancel_alarm).performClick();
		// Cancel clears alerting and returns the screen to OFF with home checked.
		waitUntil(() -> !shown(activity.findViewById(R.id.btn_cancel_alarm)));
		assertFalse(alarm.getBoolean("alerting"));
		assertEquals("Alarm Status: OFF", status());
		assertTrue(checked(R.id.btn_alarm_home));
		assertFalse(checked(R.id.btn_alarm_panic));
	}

	@Test
	public void modeAlreadySetIsNotSentAgain() throws Exception {
		activity = openSection(5);
		final SecurityFragment fragment = (SecurityFragment) activity.getFragmentManager().findFragmentById(R.id.container);
		waitUntil(() -> status().equals("Alarm Status: OFF"));
		int entries = server.place().getJSONArray("history").length();
		// Home is already the selected mode.
		activity.findViewById(R.id.btn_alarm_home).performClick();
		// No request or response left pending means the press is finished, so an unchanged history
		// shows nothing was sent.
		waitUntil(() -> fragment.getResponse() == null && fragment.getRequest() == null);
		assertEquals(entries, server.place().getJSONArray("history").length());
		assertTrue(checked(R.id.btn_alarm_home));
	}
}
