/*
 * Tests the rule, history and presence screens against the server's place. Rule checks click a
 * toggle or a row and poll that rule's rule:state by index in the server's array. The history test
 * replaces the server history with 106 entries, newest first, and checks paging to the end. The
 * presence test turns the PRESENCE_ENABLED preference on and off, with pause and resume making the
 * screen reload.
 */
package com.solrirel.irisplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.graphics.Color;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.solrirel.irisplus.constants.PreferenceKeys;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Date;

public class RuleHistoryPresenceTest extends PlatformTestCase {

	private String ruleState(int index) throws Exception {
		// Index order matches the list rows in the test: 0 is the sunset rule, 1 the night rule.
		return server.place().getJSONArray("rules").getJSONObject(index).getString("rule:state");
	}

	@Test
	public void tappedRulesAreEnabledAndDisabled() throws Exception {
		final ListView rules = (ListView) openSection(9).findViewById(R.id.rule_fragment_view);
		waitUntil(() -> rules.getChildCount() == 2);
		View sunset = rules.getChildAt(0), night = rules.getChildAt(1);
		assertEquals("Porch light at sunset", text(sunset, R.id.rule_name));
		assertEquals("Lock the front door at 11 PM", text(night, R.id.rule_description));
		assertFalse(((ToggleButton) night.findViewById(R.id.rule_status_button)).isChecked());

		// Tapping the toggle enables the night rule, which starts unchecked.
		night.findViewById(R.id.rule_status_button).performClick();
		waitUntil(() -> "ENABLED".equals(ruleState(1)));
		// Tapping the row also toggles the rule, turning sunset off.
		sunset.performClick();
		waitUntil(() -> "DISABLED".equals(ruleState(0)));
		assertFalse(((ToggleButton) sunset.findViewById(R.id.rule_status_button)).isChecked());
	}

	@Test
	public void historyShowsNewestFirstAndPagesToTheEnd() throws Exception {
		// Entry 106 first, then 105 down to 1, each timestamp being a base value plus its id, so
		// the array runs newest first with 106 entries.
		JSONArray history = new JSONArray().put(new JSONObject().put("id", "106").put("timestamp", 1717000000106L).put("text", "Lock at night: enabled"));
		for (int i = 105; i > 0; i--) {
			history.put(new JSONObject().put("id", "" + i).put("timestamp", 1717000000000L + i).put("text", "entry " + i));
		}
		server.place().put("history", history);
		IrisActivity activity = openSection(10);
		final ListView list = (ListView) activity.findViewById(R.id.history_fragment_view);
		// The first page holds 100 entries.
		waitUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() == 100 && list.getChildCount() > 0);
		assertEquals("Lock at night: enabled", text(list.getChildAt(0), R.id.history_text));
		assertEquals("entry 105", text(list.getChildAt(1), R.id.history_text));
		// The date column shows Date.toString of the entry's timestamp.
		assertEquals(new Date(1717000000105L).toString(), text(list.getChildAt(1), R.id.history_date));

		// Selecting the last loaded row, 99, loads the remaining 6, making 106.
		list.setSelection(99);
		waitUntil(() -> list.getAdapter().getCount() == 106);
		// Scrolling to the end again finds nothing more; the count stays 106.
		list.setSelection(105);
		waitUntil(() -> "No more history".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(106, list.getAdapter().getCount());
		assertEquals("entry 1", text(list.getChildAt(list.getChildCount() - 1), R.id.history_text));
	}

	@Test
	public void presenceShowsWhoIsHomeWhileTheSettingIsOn() throws Exception {
		// Set before the activity is built so its first load sees it.
		prefs.edit().putBoolean(PreferenceKeys.PRESENCE_ENABLED, true).commit();
		signIn();
		ActivityController<IrisActivity> controller = Robolectric.buildActivity(IrisActivity.class).setup();
		controller.get().onSectionSelected(11);
		idle();
		final ListView list = (ListView) controller.get().findViewById(R.id.presence_fragment_view);
		waitUntil(() -> list.getChildCount() == 2);
		View alice = list.getChildAt(0), bob = list.getChildAt(1);
		assertEquals("Alice's fob", text(alice, R.id.presence_name));
		assertEquals("PRESENT", text(alice, R.id.presence_status));
		assertEquals("Home: Alice's fob", text(alice, R.id.presence_devices_home));
		// Present shows in another color; absent shows red.
		assertNotEquals(Color.RED, ((TextView) alice.findViewById(R.id.presence_status)).getCurrentTextColor());
		assertEquals("ABSENT", text(bob, R.id.presence_status));
		assertEquals(View.GONE, bob.findViewById(R.id.presence_devices_home).getVisibility());
		assertEquals(Color.RED, ((TextView) bob.findViewById(R.id.presence_status)).getCurrentTextColor());

		prefs.edit().putBoolean(PreferenceKeys.PRESENCE_ENABLED, false).commit();
		// Pause and resume reload the list and reread the setting, giving new row instances.
		controller.pause().resume();
		waitUntil(() -> list.getChildAt(0) != alice && list.getChildCount() == 2);
		// With the setting off, the home-devices line is hidden even for the present person.
		assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.presence_devices_home).getVisibility());
	}
}
