/*
 * Tests the thermostat screen opened as section 6: picking a thermostat, changing mode, dragging
 * the setpoint arcs and resetting the filter. open waits until the current temperature is shown,
 * then settles. touch sends a down and a cancel so a spinner counts as touched before
 * setSelection; without it a selection sends nothing, as modeSetWithoutTouchSendsNothing checks.
 * drag places a touch on a circle of radius 50 around the arc's centre.
 */
package com.solrirel.irisplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.solrirel.irisplus.constants.PreferenceKeys;
import com.triggertrap.seekarc.SeekArc;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class ThermostatTest extends PlatformTestCase {

	private IrisActivity activity;

	private String text(int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private Spinner spinner(int id) {
		return (Spinner) activity.findViewById(id);
	}

	/**
	 * Down then cancel marks the view as touched without producing a click.
	 */
	private void touch(View view) {
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 1, 1, 0));
	}

	/** Drags the arc to the angle (degrees clockwise from the top) and releases it. */
	private void drag(SeekArc arc, double degrees) {
		// Screen y grows downward, hence centre minus 50 cos; e.g. 90 degrees is 50 px right of
		// centre, and 330 degrees is 25 px left and about 43 px up.
		float x = (float) (arc.getWidth() / 2f + 50 * Math.sin(Math.toRadians(degrees)));
		float y = (float) (arc.getHeight() / 2f - 50 * Math.cos(Math.toRadians(degrees)));
		// Down, move and up at one point; the release is what sends.
		arc.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
		arc.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, x, y, 0));
		arc.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
	}

	private IrisActivity open() throws Exception {
		activity = openSection(6);
		waitUntil(() -> !text(R.id.currentTemperature).isEmpty());
		// Lets spinner selection callbacks run before the test starts touching.
		settle();
		return activity;
	}

	@Test
	public void pickedThermostatLoadsAndTouchedModeIsSent() throws Exception {
		// A second thermostat in AUTO at 66/74.
		server.place().getJSONArray("devices").put(new JSONObject().put("base:id", "dev-upstairs")
				.put("dev:name", "Upstairs thermostat").put("dev:devtypehint", "Thermostat").put("therm:hvacmode", "AUTO")
				.put("therm:heatsetpoint", 66).put("therm:coolsetpoint", 74).put("temp:temperature", 22));
		open();
		Spinner select = spinner(R.id.thermostat_select);
		assertEquals(2, select.getCount());
		assertEquals("Hallway thermostat", select.getSelectedItem().toString());
		assertEquals("Heat", spinner(R.id.thermostat_mode).getSelectedItem().toString());
		// In Heat mode the target shows one value; in Auto it shows heat/cool, as below.
		assertEquals("68", text(R.id.target_temperature));
		assertEquals("70\u00b0", text(R.id.currentTemperature));

		touch(select);
		select.setSelection(1);
		waitUntil(() -> text(R.id.target_temperature).equals("66/74"));
		assertEquals("Auto", spinner(R.id.thermostat_mode).getSelectedItem().toString());
		// The upstairs record's temperature of 22 shows as 72°.
		assertEquals("72\u00b0", text(R.id.currentTemperature));

		touch(spinner(R.id.thermostat_mode));
		// Position 1 is Cool; the command goes only to the selected upstairs thermostat, and the
		// hallway one stays HEAT.
		spinner(R.id.thermostat_mode).setSelection(1);
		waitUntil(() -> "COOL".equals(server.device("dev-upstairs").getString("therm:hvacmode")));
		assertEquals("HEAT", server.device("dev-thermostat").getString("therm:hvacmode"));
	}

	@Test
	public void modeSetWithoutTouchSendsNothing() throws Exception {
		open();
		int entries = server.place().getJSONArray("history").length();
		// Selected without a touch first.
		spinner(R.id.thermostat_mode).setSelection(1);
		settle();
		assertEquals("HEAT", server.device("dev-thermostat").getString("therm:hvacmode"));
		assertEquals(entries, server.place().getJSONArray("history").length());
	}

	@Test
	public void arcsShowClampedTargetsAndSendOnRelease() throws Exception {
		// Targets are clamped to 50 through 80.
		prefs.edit().putString(PreferenceKeys.MIN_TEMPERATURE, "50").putString(PreferenceKeys.MAX_TEMPERATURE, "80").commit();
		server.device("dev-thermostat").put("therm:hvacmode", "AUTO");
		open();
		assertEquals("68/76", text(R.id.target_temperature));
		SeekArc heat = (SeekArc) activity.findViewById(R.id.heatControl);
		SeekArc cool = (SeekArc) activity.findViewById(R.id.coolControl);
		// a Thermostat screen in another window leaves this one to reload after its command
		openSection(6);
		// The cool change on the server is seen only after the reload that follows the heat
		// command, giving 50/77.
		server.device("dev-thermostat").put("therm:coolsetpoint", 77);

		drag(heat, 90);
		// The 90-degree drag shows heat clamped to 50 at once, before any reply.
		assertEquals("50/76", text(R.id.target_temperature));
		waitUntil(() -> text(R.id.target_temperature).equals("50/77"));
		assertEquals(50, server.device("dev-thermostat").getInt("therm:heatsetpoint"));

		// Clicking the current temperature swaps the heat arc for the cool arc.
		activity.findViewById(R.id.currentTemperature).performClick();
		assertFalse(shown(heat));
		assertTrue(shown(cool));
		drag(cool, 330);
		// The 330-degree drag shows cool clamped to 80.
		assertEquals("50/80", text(R.id.target_temperature));
		waitUntil(() -> server.device("dev-thermostat").getInt("therm:coolsetpoint") == 80);
	}

	@Test
	public void filterResetIsConfirmedThenSimulatedOrSent() throws Exception {
		server.device("dev-thermostat").put("therm:filterdue", true);
		open();
		View filter = activity.findViewById(R.id.filter_status);
		assertEquals(R.drawable.ic_filter_due, shadowOf(filter.getBackground()).getCreatedFromResId());

		filter.performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Reset filter?", shadowOf(dialog).getTitle().toString());
		// Confirms the reset.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		assertEquals(R.drawable.ic_filter_ok, shadowOf(filter.getBackground()).getCreatedFromResId());
		// With the reset simulated, only a local reset time is stored, and the server's filterdue
		// stays true.
		assertTrue(prefs.getInt("lastFilterReset", 0) > 0);
		settle();
		assertTrue(server.device("dev-thermostat").getBoolean("therm:filterdue"));

		// With simulation off, the confirmed reset reaches the server.
		prefs.edit().putBoolean(PreferenceKeys.SIMULATE_FILTER_RESET, false).commit();
		filter.performClick();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		waitUntil(() -> !server.device("dev-thermostat").getBoolean("therm:filterdue"));
	}
}
