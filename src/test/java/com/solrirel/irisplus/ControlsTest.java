/*
 * Robolectric tests of the Controls section on a tall screen. Each test opens section 3 and waits
 * for its six rows, then drives toggles, row taps, dimmer buttons and the pop-up arc panel. It
 * then checks the values the test server's devices end up holding. Helpers find rows by their
 * displayed name and synthesize press, move and release events on an arc. Server checks go through
 * waitFor, which waits for a device attribute to match rather than reading it once.
 */
package com.solrirel.irisplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.solrirel.irisplus.constants.PreferenceKeys;
import com.solrirel.irisplus.fragments.ControlFragment;
import com.triggertrap.seekarc.SeekArc;

import org.junit.Test;
import org.robolectric.annotation.Config;

/**
 * The tall-screen qualifier gives the list room to lay out all six rows as children, which open()
 * waits for.
 */
@Config(qualifiers = "h720dp")
public class ControlsTest extends PlatformTestCase {

	private IrisActivity activity;

	private void open() throws Exception {
		activity = openSection(3);
		// A ListView's child count covers only laid-out rows, so this waits for layout as well as
		// data.
		waitUntil(() -> ((ListView) activity.findViewById(R.id.control_fragment_view)).getChildCount() == 6);
	}

	/** The list row showing the device's name. */
	private View row(String name) {
		ListView list = (ListView) activity.findViewById(R.id.control_fragment_view);
		// Searches laid-out children only, so a row scrolled out of view is not found and the
		// helper throws.
		for (int i = 0; i < list.getChildCount(); i++) {
			View row = list.getChildAt(i);
			if (name.equals(((TextView) row.findViewById(R.id.control_name)).getText().toString())) {
				return row;
			}
		}
		throw new AssertionError("no row " + name);
	}

	private ToggleButton toggle(String name) {
		return (ToggleButton) row(name).findViewById(R.id.control_status_button);
	}

	/** Presses the panel's arc, drags it to the angle (clockwise from the top) unless null, and lets go. */
	private static void drag(SeekArc arc, Integer degrees) {
		idle();
		// Centre of the arc; the press and the release both land at the top centre (cx, 0), which
		// is angle zero.
		float cx = arc.getWidth() / 2f, cy = arc.getHeight() / 2f;
		arc.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, cx, 0, 0));
		if (degrees != null) {
			// Maps the angle to a point on the ellipse inscribed in the view: for a 200 by 200
			// arc, 0° gives (100, 0), 90° gives (200, 100) on the right edge, and 270° gives (0,
			// 100) on the left.
			double a = Math.toRadians(degrees);
			arc.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE,
					(float) (cx + cx * Math.sin(a)), (float) (cy - cy * Math.cos(a)), 0));
		}
		// Release at the press point; with a null angle no move happens in between, which the
		// third test relies on.
		arc.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, cx, 0, 0));
	}

	private SeekArc arc(int id) {
		// The arc panel must already be visible, opened by a long click on a dimmable row or a tap
		// on the blind row.
		assertTrue(shown(activity.findViewById(R.id.control_dimmer_view)));
		SeekArc arc = (SeekArc) activity.findViewById(R.id.control_dimmer_view).findViewById(id);
		assertTrue(shown(arc));
		return arc;
	}

	/** Waits until the stand-in's device holds the value. */
	private void waitFor(final String device, final String key, final Object value) throws Exception {
		// Compares string forms, so an int such as 70 matches the stored attribute as well as text
		// such as ON does.
		waitUntil(() -> String.valueOf(value).equals(server.device(device).optString(key)));
	}

	@Test
	public void controlsSwitchDimAndSetFanSpeedAndBlind() throws Exception {
		open();
		// Starting state: hall light on, porch light off, lamp at 60%.
		assertTrue(toggle("Hall light").isChecked());
		assertFalse(toggle("Porch light").isChecked());
		assertEquals("60%", ((TextView) row("Living room lamp").findViewById(R.id.control_dimmer_percentage)).getText().toString());

		toggle("Porch light").performClick();
		waitFor("dev-porch", "swit:state", "ON");
		waitUntil(() -> toggle("Porch light").isChecked());
		// A tap on the row itself, not its toggle, also switches the device, here from on to off.
		row("Hall light").performClick();
		waitFor("dev-hall", "swit:state", "OFF");

		// One press of the up button moves the lamp from 60 to 70.
		row("Living room lamp").findViewById(R.id.control_up_button).performClick();
		waitFor("dev-lamp", "dim:brightness", 70);
		waitUntil(() -> "70%".equals(((TextView) row("Living room lamp").findViewById(R.id.control_dimmer_percentage)).getText().toString()));

		row("Living room lamp").performLongClick();
		// A quarter turn on the dimmer arc sets 25%, and the panel closes afterwards.
		drag(arc(R.id.control_dimmer), 90);
		waitFor("dev-lamp", "dim:brightness", 25);
		assertFalse(shown(activity.findViewById(R.id.control_dimmer_view)));

		row("Bedroom fan").performLongClick();
		// The same quarter turn on the fan's speed arc gives speed 1.
		drag(arc(R.id.control_speed), 90);
		waitFor("dev-fan", "fan:speed", 1);

		row("Patio shade").performClick();
		// For the blind, a drag to 270° opens it, and the row's toggle then shows it as checked.
		drag(arc(R.id.control_blind), 270);
		waitFor("dev-shade", "somfyv1:currentstate", "OPEN");
		waitUntil(() -> toggle("Patio shade").isChecked());
	}

	@Test
	public void settingTakesEffectOnBackToTheList() throws Exception {
		open();
		assertTrue(shown(row("Living room lamp").findViewById(R.id.control_dimmer_buttons)));
		// Clicks the first settings entry, which the next assertion shows is the
		// hide-dimmer-buttons preference.
		shadowOf(activity).clickMenuItem(R.id.action_settings);
		idle();
		ListView settings = (ListView) activity.getFragmentManager().findFragmentById(R.id.container).getView().findViewById(android.R.id.list);
		shadowOf(settings).performItemClick(0);
		assertTrue(prefs.getBoolean(PreferenceKeys.HIDE_DIMMER_BUTTONS, false));

		// Back, as the platform's Activity.onBackPressed pops the back stack
		activity.getFragmentManager().popBackStackImmediate();
		// Back on the list, all six rows are present at once; the buttons disappear only after the
		// list picks up the new preference.
		assertTrue(activity.getFragmentManager().findFragmentById(R.id.container) instanceof ControlFragment);
		assertEquals(6, ((ListView) activity.findViewById(R.id.control_fragment_view)).getChildCount());
		waitUntil(() -> !shown(row("Living room lamp").findViewById(R.id.control_dimmer_buttons)));
	}

	@Test
	public void hiddenDimmerButtonsAndAnArcLetGoWithoutDragSendNothing() throws Exception {
		// Set before opening, so the list is built with the buttons already hidden.
		prefs.edit().putBoolean(PreferenceKeys.HIDE_DIMMER_BUTTONS, true).commit();
		open();
		assertFalse(shown(row("Living room lamp").findViewById(R.id.control_dimmer_buttons)));
		// Counts the place's history entries so the end of the test can show that no command was
		// recorded.
		int entries = server.place().getJSONArray("history").length();

		row("Living room lamp").performLongClick();
		// Press and release with no move between them.
		drag(arc(R.id.control_dimmer), null);
		settle();
		assertFalse(shown(activity.findViewById(R.id.control_dimmer_view)));
		// Brightness stays at its starting 60.
		assertEquals(60, server.device("dev-lamp").getInt("dim:brightness"));
		assertEquals(entries, server.place().getJSONArray("history").length());
	}
}
