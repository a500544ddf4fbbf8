/*
 * Drives the lock and scene screens against the local platform server and checks both the shown
 * rows and the server's stored place. The lock helpers read the first row of the lock list and the
 * server's "dev-lock" record. pressAndReload keeps the current toggle, presses, then polls until
 * the server state has changed and the list has built a new row whose checked state matches. The
 * scene tests open section 8 and judge each outcome by the latest toast, device states and the
 * newest history entry.
 */
package com.solrirel.irisplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ToggleButton;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class LockSceneTest extends PlatformTestCase {

	/**
	 * Set only by openLocks, so every lock helper below needs openLocks to have run first.
	 */
	private ListView list;

	private ToggleButton lockToggle() {
		return (ToggleButton) list.getChildAt(0).findViewById(R.id.lock_status_button);
	}

	private String lockState() {
		return server.device("dev-lock").optString("doorlock:lockstate");
	}

	private String lastHistory() throws Exception {
		// Index 0 is read as the newest entry; the tests compare it before and after an action.
		return server.place().getJSONArray("history").getJSONObject(0).getString("text");
	}

	private void openLocks() throws Exception {
		list = (ListView) openSection(7).findViewById(R.id.lock_fragment_view);
		// Waiting for exactly one child makes getChildAt(0) valid for the helpers above.
		waitUntil(() -> list.getChildCount() == 1);
	}

	/** Taps or long-presses, then waits for the platform's new state in a reloaded row. */
	private void pressAndReload(View view, boolean longPress, final String state) throws Exception {
		// Kept for an identity check, so the wait can tell a rebuilt row from the old one.
		final ToggleButton before = lockToggle();
		if (longPress) view.performLongClick(); else view.performClick();
		// All three must hold at once, e.g. for "UNLOCKED" the server must report UNLOCKED, the
		// row must be a new instance, and its toggle must be unchecked.
		waitUntil(() -> state.equals(lockState()) && lockToggle() != before && lockToggle().isChecked() == "LOCKED".equals(state));
	}

	@Test
	public void locksFollowTapsAndLongPress() throws Exception {
		openLocks();
		assertEquals("Front door lock", ((TextView) list.getChildAt(0).findViewById(R.id.lock_name)).getText().toString());
		assertTrue(lockToggle().isChecked());

		pressAndReload(lockToggle(), false, "UNLOCKED");
		// Tapping the whole row, not only its toggle, also flips the lock.
		pressAndReload(list.getChildAt(0), false, "LOCKED");
		// A long press on the toggle unlocks and is logged as buzzed in, which the next line
		// checks.
		pressAndReload(lockToggle(), true, "UNLOCKED");
		assertEquals("Front door lock: buzzed in", lastHistory());
	}

	@Test
	public void buttonLongPressOnLockWithoutBuzzInSendsNothing() throws Exception {
		// Set before openLocks so the app loads a lock that already lacks buzz-in.
		server.device("dev-lock").put("doorlock:supportsBuzzIn", false);
		openLocks();
		String before = lastHistory();
		lockToggle().performLongClick();
		// No change is expected, so this runs the looper for a fixed time instead of waiting on a
		// condition.
		settle();
		assertEquals("LOCKED", lockState());
		assertEquals(before, lastHistory());
		assertTrue(lockToggle().isChecked());
	}

	private ListView openScenes() throws Exception {
		final ListView scenes = (ListView) openSection(8).findViewById(R.id.scene_fragment_view);
		waitUntil(() -> scenes.getChildCount() == 3);
		return scenes;
	}

	private static String name(View row) {
		return ((TextView) row.findViewById(R.id.scene_name)).getText().toString();
	}

	@Test
	public void tappedSceneRunsOnThePlatform() throws Exception {
		ListView scenes = openScenes();
		assertEquals("Away", name(scenes.getChildAt(0)));
		assertEquals("Welcome home", name(scenes.getChildAt(2)));
		scenes.getChildAt(2).performClick();
		waitUntil(() -> "Scene has run successfully.".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals("ON", server.device("dev-porch").getString("swit:state"));
		assertEquals("UNLOCKED", lockState());
		assertEquals("Welcome home: scene run", lastHistory());

		// a scene the platform no longer has is not told as run
		server.place().getJSONArray("scenes").remove(0);
		assertEquals("Good night", name(scenes.getChildAt(1)));
		scenes.getChildAt(1).performClick();
		waitUntil(() -> "Scene could not be run.".equals(ShadowToast.getTextOfLatestToast()));
	}

	@Test
	public void runningSceneIsNotSentAgain() throws Exception {
		JSONObject welcome = server.place().getJSONArray("scenes").getJSONObject(1);
		// Marked as firing on the server before the screen loads.
		welcome.put("scene:firing", true);
		ListView scenes = openScenes();
		scenes.getChildAt(2).findViewById(R.id.scene_run_button).performClick();
		settle();
		// No toast, no fire time and the porch still OFF together show that no run was sent.
		assertNull(ShadowToast.getTextOfLatestToast());
		assertFalse(welcome.has("scene:lastFireTime"));
		assertEquals("OFF", server.device("dev-porch").getString("swit:state"));
	}
}
