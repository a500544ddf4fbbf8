/*
 * Checks the pet door and irrigation screens by choosing spinner items and clicking, then polling
 * the server's device records. list waits until a ListView has the expected row count and no
 * pending layout, so the rows it returns are the ones on screen. Tests that expect no command
 * compare the history length before and after settle, and reload checks compare row identity to
 * detect a rebuilt row.
 */
package com.solrirel.irisplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.solrirel.irisplus.fragments.IrrigationFragment;

import org.json.JSONObject;
import org.junit.Test;

public class PetIrrigationTest extends PlatformTestCase {

	private ListView list(IrisActivity activity, int id, final int rows) throws Exception {
		final ListView list = (ListView) activity.findViewById(id);
		waitUntil(() -> list.getChildCount() == rows && !list.isLayoutRequested());
		return list;
	}

	private String irrigation(String key) throws Exception {
		// toString lets numeric values compare as text, e.g. a rain delay of 24 reads as "24".
		return server.device("dev-irrigation").get(key).toString();
	}

	@Test
	public void pickedPetStatusSetsTheDoorAndReloads() throws Exception {
		final ListView list = list(openSection(12), R.id.pet_fragment_view, 1);
		final View row = list.getChildAt(0);
		assertEquals("Pet door", ((TextView) row.findViewById(R.id.pet_name)).getText().toString());
		// The icon is matched by the drawable resource it was created from.
		assertEquals(R.drawable.ic_pet_auto, shadowOf(((ImageView) row.findViewById(R.id.pet_icon)).getDrawable()).getCreatedFromResId());
		Spinner status = (Spinner) row.findViewById(R.id.pet_status);
		assertEquals("AUTO", status.getSelectedItem());

		// Position 0 of this spinner is LOCKED, as the following wait shows.
		status.setSelection(0);
		waitUntil(() -> "LOCKED".equals(server.device("dev-petdoor").getString("petdoor:lockstate")));
		// A new row instance means the list reloaded after the command.
		waitUntil(() -> list.getChildAt(0) != row);
		View reloaded = list.getChildAt(0);
		assertEquals("LOCKED", ((Spinner) reloaded.findViewById(R.id.pet_status)).getSelectedItem());
		assertEquals(R.drawable.ic_pet_locked, shadowOf(((ImageView) reloaded.findViewById(R.id.pet_icon)).getDrawable()).getCreatedFromResId());
	}

	@Test
	public void listedPetDoorsInOtherStatesSendNothing() throws Exception {
		// A second pet door already LOCKED; loading it alongside the first must not send anything.
		server.place().getJSONArray("devices").put(new JSONObject("{\"base:id\":\"dev-catflap\",\"dev:name\":\"Cat flap\","
				+ "\"dev:model\":\"PD-1\",\"dev:devtypehint\":\"Pet Door\",\"devconn:state\":\"ONLINE\",\"petdoor:lockstate\":\"LOCKED\"}"));
		int entries = server.place().getJSONArray("history").length();
		list(openSection(12), R.id.pet_fragment_view, 2);
		settle();
		assertEquals(entries, server.place().getJSONArray("history").length());
	}

	@Test
	public void pickedModeAndRainDelayReachThePlatform() throws Exception {
		IrisActivity activity = openSection(13);
		final ListView list = list(activity, R.id.irrigation_fragment_view, 1);
		final View row = list.getChildAt(0);
		assertEquals("Garden sprinklers", ((TextView) row.findViewById(R.id.irrigation_name)).getText().toString());
		Spinner mode = (Spinner) row.findViewById(R.id.irrigation_mode);
		assertEquals("SCHEDULE", mode.getSelectedItem());

		// Position 1 is MANUAL.
		mode.setSelection(1);
		waitUntil(() -> "MANUAL".equals(irrigation("irrsched:mode")));
		((Spinner) row.findViewById(R.id.irrigation_delay)).setSelection(2);
		waitUntil(() -> "RAIN_DELAY".equals(irrigation("irrcont:controllerState")) && "24".equals(irrigation("irrcont:rainDelay")));

		((IrrigationFragment) activity.getFragmentManager().findFragmentById(R.id.container)).onRefresh();
		waitUntil(() -> list.getChildAt(0) != row);
		Spinner delay = (Spinner) list.getChildAt(0).findViewById(R.id.irrigation_delay);
		// While a delay is active, position 1 reads STOP DELAY; picking it clears the delay to 0.
		assertEquals("STOP DELAY", delay.getItemAtPosition(1));
		delay.setSelection(1);
		waitUntil(() -> "NOT_WATERING".equals(irrigation("irrcont:controllerState")) && "0".equals(irrigation("irrcont:rainDelay")));
	}

	@Test
	public void sameRainDelayPickedForTwoControllersReachesBoth() throws Exception {
		// A copy of the garden controller under a new id and name, giving a second row with the
		// same settings.
		server.place().getJSONArray("devices").put(new JSONObject(server.device("dev-irrigation").toString())
				.put("base:id", "dev-hedge").put("dev:name", "Hedge drip"));
		ListView list = list(openSection(13), R.id.irrigation_fragment_view, 2);
		((Spinner) list.getChildAt(0).findViewById(R.id.irrigation_delay)).setSelection(2);
		waitUntil(() -> "24".equals(irrigation("irrcont:rainDelay")));
		((Spinner) list.getChildAt(1).findViewById(R.id.irrigation_delay)).setSelection(2);
		waitUntil(() -> "24".equals(server.device("dev-hedge").get("irrcont:rainDelay").toString()));
	}

	@Test
	public void startWatersTheChosenZoneAndStopStopsIt() throws Exception {
		IrisActivity activity = openSection(13);
		View row = list(activity, R.id.irrigation_fragment_view, 1).getChildAt(0);
		TextView water = (TextView) row.findViewById(R.id.irrigation_start_stop);
		// Start opens the details panel rather than sending a command.
		water.performClick();
		View panel = activity.findViewById(R.id.irrigation_water_details);
		settle();
		assertTrue(shown(panel));
		Spinner zone = (Spinner) panel.findViewById(R.id.irrigation_water_details_zone);
		assertEquals(3, zone.getCount());
		zone.setSelection(1);
		((Spinner) panel.findViewById(R.id.irrigation_water_details_time)).setSelection(10);
		panel.findViewById(R.id.irrigation_water_details_start).performClick();

		// The panel hides and the button reads STOP at once, before the server confirms.
		assertFalse(shown(panel));
		assertEquals("STOP", water.getText().toString());
		waitUntil(() -> "WATERING".equals(irrigation("irrcont:controllerState")));
		// Zone position 1 waters z2.
		assertEquals("z2", irrigation("irrcont:zoneWatering"));
		assertEquals("Garden sprinklers: watering zone z2 for 15 minutes",
				server.place().getJSONArray("history").getJSONObject(0).getString("text"));

		water.performClick();
		// Stop updates the state text right away.
		assertEquals("NOT_WATERING", ((TextView) row.findViewById(R.id.irrigation_state)).getText().toString());
		waitUntil(() -> "NOT_WATERING".equals(irrigation("irrcont:controllerState")));
	}

	@Test
	public void cancelAndSpinnerLabelsSendNothing() throws Exception {
		IrisActivity activity = openSection(13);
		View row = list(activity, R.id.irrigation_fragment_view, 1).getChildAt(0);
		int entries = server.place().getJSONArray("history").length();
		row.findViewById(R.id.irrigation_start_stop).performClick();
		View panel = activity.findViewById(R.id.irrigation_water_details);
		// Cancel hides the panel without sending.
		panel.findViewById(R.id.irrigation_water_details_cancel).performClick();
		assertFalse(shown(panel));

		((Spinner) row.findViewById(R.id.irrigation_mode)).setSelection(0);
		Spinner delay = (Spinner) row.findViewById(R.id.irrigation_delay);
		// With no delay active, position 1 is a 12 delay rather than STOP DELAY.
		delay.setSelection(1);
		waitUntil(() -> "12".equals(irrigation("irrcont:rainDelay")));
		delay.setSelection(0);
		settle();
		// Mode position 0 and delay position 0 sent nothing: the mode stays SCHEDULE.
		assertEquals("SCHEDULE", irrigation("irrsched:mode"));
		// Only the 12 delay command added a history entry.
		assertEquals(entries + 1, server.place().getJSONArray("history").length());
	}
}
