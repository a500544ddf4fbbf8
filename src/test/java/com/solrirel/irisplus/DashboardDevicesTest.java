/*
 * Robolectric tests of the dashboard, device and energy sections. They read text from rows
 * produced by each list's adapter, change the test server's data or session token, and check what
 * the screens show. Among the cases are cached dashboard cards shown while the server is held and
 * the device list's sort order with red warning colours. Another case checks that a toggle screen
 * keeps switching its own device when a second window opens another.
 */
package com.solrirel.irisplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.solrirel.irisplus.constants.PreferenceKeys;
import com.solrirel.irisplus.fragments.DashboardFragment;
import com.solrirel.irisplus.fragments.DeviceFragment;
import com.solrirel.irisplus.fragments.ToggleFragment;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

public class DashboardDevicesTest extends PlatformTestCase {

	/** The rows the section's list adapter draws, once it holds the given number. */
	private static View[] rows(final IrisActivity activity, final int listId, final int count) throws Exception {
		// Waits on the adapter's count rather than laid-out children, so rows that would be off
		// screen still count.
		waitUntil(() -> {
			ListAdapter adapter = ((ListView) activity.findViewById(listId)).getAdapter();
			return adapter != null && adapter.getCount() == count;
		});
		ListView list = (ListView) activity.findViewById(listId);
		View[] rows = new View[count];
		for (int i = 0; i < count; i++) {
			// Builds each row fresh from the adapter with no recycled view, so its text reflects
			// the adapter's current data whether or not the row is on screen.
			rows[i] = list.getAdapter().getView(i, null, list);
		}
		return rows;
	}

	private static String alarmCard(IrisActivity activity) throws Exception {
		// The alarm status sits on the first of the three dashboard cards.
		return text(rows(activity, R.id.dashboard_fragment_view, 3)[0], R.id.dashboard_status);
	}

	@Test
	public void dashboardShowsCardsRefreshesAndShowsCacheFirst() throws Exception {
		signIn();
		final IrisActivity activity = Robolectric.buildActivity(IrisActivity.class).setup().get();
		View[] cards = rows(activity, R.id.dashboard_fragment_view, 3);
		assertEquals("Security", text(cards[0], R.id.dashboard_heading));
		assertEquals("Alarm: OFF", text(cards[0], R.id.dashboard_status));
		assertEquals("13 devices, 1 offline", text(cards[1], R.id.dashboard_status));
		assertEquals("Using 850 W", text(cards[2], R.id.dashboard_status));

		// Changes the server's alarm mode; only the manual refresh that follows can bring it onto
		// the card.
		server.place().getJSONObject("alarm").put("mode", "ON");
		((DashboardFragment) activity.getFragmentManager().findFragmentById(R.id.container)).onRefresh();
		waitUntil(() -> alarmCard(activity).equals("Alarm: ON"));

		// The stand-in answers nothing while the test holds it, so the next start shows the cached cards.
		server.place().getJSONObject("alarm").put("mode", "PARTIAL");
		final IrisActivity again;
		// The assertion runs inside the block, before the server can answer, so "Alarm: ON" can
		// only come from what the earlier refresh cached.
		synchronized (server) {
			again = Robolectric.buildActivity(IrisActivity.class).setup().get();
			assertEquals("Alarm: ON", alarmCard(again));
		}
		// Once the block exits, the pending load completes and replaces the cached card with
		// PARTIAL.
		waitUntil(() -> alarmCard(again).equals("Alarm: PARTIAL"));

		// a pull the platform refuses keeps the cards shown and cached
		prefs.edit().putString(PreferenceKeys.SESSION_TOKEN, "expired").commit();
		final DashboardFragment shown = (DashboardFragment) again.getFragmentManager().findFragmentById(R.id.container);
		shown.onRefresh();
		// Waits for the spinner to stop rather than for new text, since the refused pull changes
		// nothing.
		waitUntil(() -> !shown.getSwipeLayout().isRefreshing());
		assertEquals("Alarm: PARTIAL", alarmCard(again));
		// A brand-new activity still shows PARTIAL, so the failed pull left the cache as it was.
		assertEquals("Alarm: PARTIAL", alarmCard(Robolectric.buildActivity(IrisActivity.class).setup().get()));
	}

	@Test
	public void devicesShowSortedRowsAndToggleSwitchesADevice() throws Exception {
		// Set before the section opens, so the first load already sees these values.
		server.device("dev-contact").put("tilt:tiltstate", "18");
		server.device("dev-fob-bob").put("devpow:battery", "20");
		IrisActivity activity = openSection(2);
		View[] rows = rows(activity, R.id.device_fragment_view, 13);
		// Rows are sorted by name: the fob sorts first and the porch light is the last of 13.
		assertEquals("Alice's fob", text(rows[0], R.id.device_name));
		assertEquals("Back door sensor", text(rows[1], R.id.device_name));
		assertEquals("temperature: 70", text(rows[1], R.id.device_temperature));
		assertEquals("battery: 90", text(rows[1], R.id.device_battery));
		assertEquals("signal: 88", text(rows[1], R.id.device_signal));
		assertEquals("type: Contact (ZB-CS1)", text(rows[1], R.id.device_type));
		assertEquals("status: OFFLINE", text(rows[3], R.id.device_status));
		// An offline device shows its status, signal and battery in red.
		assertEquals(Color.RED, ((TextView) rows[3].findViewById(R.id.device_status)).getCurrentTextColor());
		assertEquals(Color.RED, ((TextView) rows[3].findViewById(R.id.device_signal)).getCurrentTextColor());
		assertEquals(Color.RED, ((TextView) rows[3].findViewById(R.id.device_battery)).getCurrentTextColor());
		// A switch that reports power shows its wattage after its state.
		assertEquals("state: ON, 850W", text(rows[4], R.id.device_state));
		assertEquals("Porch light", text(rows[12], R.id.device_name));
		assertEquals("state: OFF", text(rows[12], R.id.device_state));

		// Tapping a switch row opens the toggle screen for that device.
		rows[12].performClick();
		idle();
		assertTrue(activity.getFragmentManager().findFragmentById(R.id.container) instanceof ToggleFragment);
		assertEquals("Porch light", ((TextView) activity.findViewById(R.id.toggle_name)).getText().toString());
		ToggleButton toggle = (ToggleButton) activity.findViewById(R.id.toggle_button);
		assertFalse(toggle.isChecked());
		// a toggle screen opened in another window leaves this one switching its own device
		rows(openSection(2), R.id.device_fragment_view, 13)[4].performClick();
		idle();
		toggle.performClick();
		final JSONObject porch = server.device("dev-porch");
		waitUntil(() -> "ON".equals(porch.getString("swit:state")));
		// Back, as the platform's Activity.onBackPressed pops the back stack
		activity.getFragmentManager().popBackStackImmediate();
		final ListView list = (ListView) activity.findViewById(R.id.device_fragment_view);
		// After going back, the list reloads and row 12 shows the new state.
		waitUntil(() -> "state: ON".equals(text(list.getAdapter().getView(12, null, list), R.id.device_state)));
	}

	@Test
	public void energyListsDevicesThatReportPower() throws Exception {
		// Marks the hall light as a smart plug drawing 60 W, so it joins the energy list beside
		// the coffee maker.
		server.device("dev-hall").put("dev:devtypehint", "SmartPlug").put("pow:instantaneous", 60);
		View[] rows = rows(openSection(4), R.id.energy_fragment_view, 2);
		assertEquals("Coffee maker", text(rows[0], R.id.energy_device_name));
		// 850 W matches the usage on the dashboard's energy card.
		assertEquals("850W", text(rows[0], R.id.energy_device_usage));
		assertEquals("Hall light", text(rows[1], R.id.energy_device_name));
		assertEquals("60W", text(rows[1], R.id.energy_device_usage));
	}

	@Test
	public void missingTemperatureAndSignalShowNaAndASensorTapOpensNothing() throws Exception {
		IrisActivity activity = openSection(2);
		View[] rows = rows(activity, R.id.device_fragment_view, 13);
		// The porch light row shows n/a for both temperature and signal.
		assertEquals("temperature: n/a", text(rows[12], R.id.device_temperature));
		assertEquals("signal: n/a", text(rows[12], R.id.device_signal));
		// Tapping the contact sensor row leaves the device list in place.
		rows[1].performClick();
		settle();
		assertTrue(activity.getFragmentManager().findFragmentById(R.id.container) instanceof DeviceFragment);
	}
}
