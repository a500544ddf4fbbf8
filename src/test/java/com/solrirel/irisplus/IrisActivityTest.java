/*
 * Robolectric tests of the main activity's app-wide behaviour: drawer navigation and titles, and
 * the notification and what's-new dialogs that are answered once. Further tests cover the PIN
 * lock, and a section reloading after the same section opens in another window. Fullscreen flags,
 * and the release of wake locks when a section is left mid-task, are also tested. Extra activities
 * built in a test act as second windows. Holding the test server's monitor keeps tasks running
 * while the section changes.
 */
package com.solrirel.irisplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Fragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.PowerManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import com.solrirel.irisplus.constants.PreferenceKeys;
import com.solrirel.irisplus.fragments.ControlFragment;
import com.solrirel.irisplus.fragments.IrrigationFragment;
import com.solrirel.irisplus.fragments.PetFragment;
import com.solrirel.irisplus.fragments.ThermostatFragment;
import com.solrirel.irisplus.fullscreen.FullscreenHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPowerManager;

import java.util.ArrayList;
import java.util.List;

public class IrisActivityTest extends PlatformTestCase {

	@Test
	public void drawerShowsChosenSectionAndTitle() throws Exception {
		IrisActivity activity = openSection(1);
		assertEquals("Dashboard", activity.getActionBar().getTitle().toString());
		ListView drawer = (ListView) activity.findViewById(R.id.navigation_drawer);
		// Waits for the dashboard's three cards, so the drawer clicks start from a loaded screen.
		waitUntil(() -> ((ListView) activity.findViewById(R.id.dashboard_fragment_view)).getChildCount() == 3);
		// Picks the dashboard, then the devices twice; the repeat checks that choosing the section
		// already shown still leaves a populated list.
		for (int item : new int[] {0, 1, 1}) {
			shadowOf(drawer).performItemClick(item);
			idle();
			// Drawer item 0 is the dashboard and item 1 the device list.
			int list = item == 0 ? R.id.dashboard_fragment_view : R.id.device_fragment_view;
			waitUntil(() -> ((ListView) activity.findViewById(list)).getChildCount() > 0);
		}
		// Item 2 switches to the controls section and sets its title.
		shadowOf(drawer).performItemClick(2);
		idle();
		assertTrue(activity.getFragmentManager().findFragmentById(R.id.container) instanceof ControlFragment);
		assertEquals("Controls", activity.getActionBar().getTitle().toString());
	}

	@Test
	public void notificationAnswerIsKeptAndNotAskedAgain() throws Exception {
		for (int button : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
			// Clearing the stored answer makes the next open ask again.
			prefs.edit().remove(PreferenceKeys.NOTIFICATIONS_ENABLED).commit();
			openSection(1);
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			assertEquals("Notifications", shadowOf(dialog).getTitle().toString());
			dialog.getButton(button).performClick();
			idle();
			// The default is the opposite of the expected value, so the check fails unless the
			// answer was actually stored.
			assertEquals(button == DialogInterface.BUTTON_POSITIVE, prefs.getBoolean(PreferenceKeys.NOTIFICATIONS_ENABLED, button != DialogInterface.BUTTON_POSITIVE));
			Robolectric.buildActivity(IrisActivity.class).setup();
			// The new activity shows no new dialog: the latest one is still the dialog just
			// answered.
			assertTrue(ShadowAlertDialog.getLatestAlertDialog() == dialog);
		}
	}

	@Test
	public void pinLocksOnResumeUntilTheRightPin() throws Exception {
		prefs.edit().putString(PreferenceKeys.PIN, "1234").commit();
		IrisActivity activity = openSection(1);
		// A stored PIN makes the activity start the PIN screen.
		Intent lock = shadowOf(activity).getNextStartedActivity();
		assertEquals(PinActivity.class.getName(), lock.getComponent().getClassName());

		PinActivity pin = Robolectric.buildActivity(PinActivity.class, lock).setup().get();
		EditText entry = (EditText) pin.findViewById(R.id.pin_entry);
		entry.setText("9999");
		// A wrong four-digit PIN clears the entry and keeps the screen open.
		assertEquals("", entry.getText().toString());
		assertFalse(pin.isFinishing());
		entry.setText("1234");
		// The right PIN finishes the screen as soon as it is typed, with no button press.
		assertTrue(pin.isFinishing());

		Robolectric.buildActivity(IrisActivity.class).setup();
		// After unlocking, a new activity starts no PIN screen.
		assertNull(shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity());
	}

	@Test
	public void whatsNewShowsOncePerVersion() throws Exception {
		// The flag is keyed by version code, so each version shows the dialog once.
		prefs.edit().remove("showWhatsNewDialog" + BuildConfig.VERSION_CODE).commit();
		openSection(1);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("What's new in 3.7", shadowOf(dialog).getTitle().toString());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		assertFalse(prefs.getBoolean("showWhatsNewDialog" + BuildConfig.VERSION_CODE, true));

		Robolectric.buildActivity(IrisActivity.class).setup();
		AlertDialog next = ShadowAlertDialog.getLatestAlertDialog();
		// Passes when no new dialog appeared or when the latest dialog has a different title.
		assertTrue(next == dialog || !"What's new in 3.7".equals(shadowOf(next).getTitle().toString()));
	}

	/** Whether a pull-down spinner in the view still turns. */
	private static boolean refreshing(View view) {
		// Checks this view, then recurses into each child; the loop condition ends at once for a
		// view that is not a ViewGroup.
		if (view instanceof SwipeRefreshLayout && ((SwipeRefreshLayout) view).isRefreshing()) {
			return true;
		}
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			if (refreshing(((ViewGroup) view).getChildAt(i))) {
				return true;
			}
		}
		return false;
	}

	/** Whether the section's last load has come back to it. */
	private static boolean loaded(Fragment section) {
		// The thermostat section counts as loaded when its sync request is null; every other
		// section counts as loaded once no refresh spinner in it turns.
		return section instanceof ThermostatFragment ? ((ThermostatFragment) section).getSyncRequest() == null
				: !refreshing(section.getView());
	}

	@Test
	public void sectionReloadsItselfAfterTheSameSectionOpensInAnotherWindow() throws Exception {
		signIn();
		// Runs sections 1 through 14, each in a fresh window.
		for (int n = 1; n <= 14; n++) {
			ActivityController<IrisActivity> window = Robolectric.buildActivity(IrisActivity.class).setup();
			window.get().onSectionSelected(n);
			idle();
			final Fragment section = window.get().getFragmentManager().findFragmentById(R.id.container);
			waitUntil(() -> loaded(section));
			// A second window opens the same section; pausing and resuming the first must then
			// make it load again to completion.
			Robolectric.buildActivity(IrisActivity.class).setup().get().onSectionSelected(n);
			idle();
			window.pause().resume();
			waitUntil(() -> loaded(section));
		}
	}

	@Test
	public void fullscreenToggleAloneKeepsTheNavigationBar() throws Exception {
		IrisActivity activity = openSection(1);
		View view = activity.getWindow().getDecorView();
		// The toggle alone sets FULLSCREEN and leaves HIDE_NAVIGATION clear; masking both bits and
		// comparing with FULLSCREEN checks exactly that.
		FullscreenHelper.create(activity, view, FullscreenHelper.FLAG_FULLSCREEN_TOGGLE).hide();
		assertEquals(View.SYSTEM_UI_FLAG_FULLSCREEN, view.getSystemUiVisibility() & (View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION));
		// Immersive mode also hides the navigation bar.
		FullscreenHelper.create(activity, view, FullscreenHelper.FLAG_IMMERSIVE).hide();
		assertTrue((view.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) != 0);
	}

	/** Leaves the section for Help while the task that took the newest wake lock still runs; returns that lock. */
	private static PowerManager.WakeLock leave(IrisActivity window) {
		// Taken before leaving, because the running task acquired the newest lock.
		PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
		window.onSectionSelected(15);
		idle();
		return lock;
	}

	/** Shows the section and waits until its list holds the rows, laid out. */
	private static Fragment show(IrisActivity window, int section, int listId, final int rows) throws Exception {
		window.onSectionSelected(section);
		idle();
		final ListView list = (ListView) window.findViewById(listId);
		// Also waits for layout to finish, so the rows and the spinners inside them exist.
		waitUntil(() -> list.getChildCount() == rows && !list.isLayoutRequested());
		return window.getFragmentManager().findFragmentById(R.id.container);
	}

	/** Taps the button and answers Yes to the dialog it opens. */
	private static void confirm(IrisActivity window, int buttonId) {
		window.findViewById(buttonId).performClick();
		// Answers Yes on the dialog the tap opened.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
	}

	@Test
	public void leavingASectionWhileItsTaskRunsReleasesTheWakeLock() throws Exception {
		signIn();
		IrisActivity window = Robolectric.buildActivity(IrisActivity.class).setup().get();
		List<PowerManager.WakeLock> locks = new ArrayList<PowerManager.WakeLock>();
		// pairing started, then the Hub screen left without finishing it
		window.onSectionSelected(14);
		idle();
		// Pairing starts before the server is held, so its task is already running when the Hub
		// screen is left.
		confirm(window, R.id.hub_details_acquire);
		locks.add(leave(window));
		// The stand-in answers nothing while the test holds it, so each task is still running when the section is left.
		synchronized (server) {
			// Sections 5 and 14 each start a load task on open and are left before the held server
			// answers.
			for (int section : new int[] {5, 14}) {
				window.onSectionSelected(section);
				idle();
				locks.add(leave(window));
			}
			window.onSectionSelected(5);
			idle();
			// The away button starts an alarm command task.
			window.findViewById(R.id.btn_alarm_away).performClick();
			locks.add(leave(window));
			window.onSectionSelected(14);
			idle();
			confirm(window, R.id.hub_details_reboot);
			locks.add(leave(window));
		}
		// Pets and irrigation load their lists outside the hold, so only the change command below
		// is held.
		final PetFragment pets = (PetFragment) show(window, 12, R.id.pet_fragment_view, 1);
		synchronized (server) {
			((Spinner) window.findViewById(R.id.pet_status)).setSelection(0);
			// Waits until the spinner change has started its request before leaving.
			waitUntil(() -> pets.getCallback() != null);
			locks.add(leave(window));
		}
		final IrrigationFragment irrigation = (IrrigationFragment) show(window, 13, R.id.irrigation_fragment_view, 1);
		synchronized (server) {
			((Spinner) window.findViewById(R.id.irrigation_delay)).setSelection(2);
			waitUntil(() -> irrigation.getCallback() != null);
			locks.add(leave(window));
		}
		// pairing reports every ten seconds, so its task ends some time after the screen is left
		for (final PowerManager.WakeLock lock : locks) {
			// The 20000 ms limit covers pairing's periodic reporting, which outlasts the other
			// tasks.
			waitUntil(() -> !lock.isHeld(), 20000);
		}
	}
}
