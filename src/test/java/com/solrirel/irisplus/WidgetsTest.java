/*
 * Robolectric tests for the alarm, control, lock and thermostat home-screen widgets. place
 * imitates the widget host: it binds an id, draws the widget, then runs the configure activity and
 * saves a spinner choice. The tests then click views inside the rendered widget and wait until
 * both the server state and the redrawn text or background match. Each choice is stored in a
 * SharedPreferences file named "widget_" plus the id, which a delete broadcast must empty. signIn
 * must come before place, because the configure spinner is filled from the server.
 */
package com.solrirel.irisplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.solrirel.irisplus.common.WidgetRefresher;
import com.solrirel.irisplus.widgets.AlarmWidget;
import com.solrirel.irisplus.widgets.AlarmWidgetConfigureActivity;
import com.solrirel.irisplus.widgets.ControlWidget;
import com.solrirel.irisplus.widgets.ControlWidgetConfigureActivity;
import com.solrirel.irisplus.widgets.LockWidget;
import com.solrirel.irisplus.widgets.LockWidgetConfigureActivity;
import com.solrirel.irisplus.widgets.ThermostatWidget;
import com.solrirel.irisplus.widgets.ThermostatWidgetConfigureActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WidgetsTest extends PlatformTestCase {

	/**
	 * JUnit creates a new instance for each test, so ids start at 40 in every test and grow by one
	 * for each widget bound.
	 */
	private int nextId = 40;

	private AppWidgetManager manager() {
		return AppWidgetManager.getInstance(context);
	}

	/** Places a widget as the host does: binds an id, runs the configure activity with it, picks a choice and saves. */
	private int place(Class<? extends AppWidgetProvider> provider, Class<? extends Activity> configure, String choice, List<String> listed) throws Exception {
		final int id = nextId++;
		// Binding only ties the id to the provider in the shadow manager; it draws nothing.
		shadowOf(manager()).bindAppWidgetId(id, new ComponentName(context, provider));
		// The host draws the widget before its choice is saved.
		new WidgetRefresher(context).refresh();
		// Lets the refresh's queued work run, so the unconfigured widget has been drawn once
		// before the configure activity opens.
		idle();
		Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id);
		Activity activity = Robolectric.buildActivity(configure, intent).setup().get();
		final Spinner spinner = (Spinner) activity.findViewById(R.id.appwidget_text);
		// The spinner is filled asynchronously from the server, so it is empty until the device or
		// mode list arrives.
		waitUntil(() -> spinner.getCount() > 0);
		for (int i = 0; i < spinner.getCount(); i++) {
			listed.add(spinner.getItemAtPosition(i).toString());
		}
		// The choice must be one of the listed entries, because its index in the caller's list
		// selects the spinner row.
		spinner.setSelection(listed.indexOf(choice));
		activity.findViewById(R.id.widget_save_button).performClick();
		// The host keeps a configured widget only if the activity returns RESULT_OK with the same
		// widget id.
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		assertEquals(id, shadowOf(activity).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));
		return id;
	}

	private View view(int widgetId, int viewId) {
		return shadowOf(manager()).getViewFor(widgetId).findViewById(viewId);
	}

	private String text(int widgetId, int viewId) {
		return ((TextView) view(widgetId, viewId)).getText().toString();
	}

	private int background(int widgetId, int viewId) {
		// getCreatedFromResId gives the drawable resource the background came from, so it can be
		// compared with R.drawable constants.
		return shadowOf(view(widgetId, viewId).getBackground()).getCreatedFromResId();
	}

	@Test
	public void alarmWidgetSetsStoredMode() throws Exception {
		signIn();
		List<String> listed = new ArrayList<String>();
		int id = place(AlarmWidget.class, AlarmWidgetConfigureActivity.class, "Partial", listed);
		// The modes are listed in this fixed order. The saved label "Partial" reaches the server
		// upper-cased as "PARTIAL" when the button is tapped.
		assertEquals("[Off, On, Partial, Panic]", listed.toString());
		assertEquals("Partial", text(id, R.id.appwidget_text));

		view(id, R.id.widget_alarm_button).performClick();
		waitUntil(() -> "PARTIAL".equals(server.place().getJSONObject("alarm").getString("mode")));
	}

	@Test
	public void controlWidgetTogglesSwitch() throws Exception {
		signIn();
		List<String> listed = new ArrayList<String>();
		final int id = place(ControlWidget.class, ControlWidgetConfigureActivity.class, "Hall light", listed);
		assertEquals("[Porch light, Hall light, Living room lamp, Bedroom fan, Coffee maker]", listed.toString());
		assertEquals("Hall light", text(id, R.id.appwidget_text));
		// The hall light starts on (power-on icon), so one tap must turn it off on the server and
		// switch the icon.
		waitUntil(() -> background(id, R.id.widget_control_button) == R.drawable.ic_power_on);

		view(id, R.id.widget_control_button).performClick();
		waitUntil(() -> background(id, R.id.widget_control_button) == R.drawable.ic_power_off);
		assertEquals("OFF", server.device("dev-hall").getString("swit:state"));
	}

	@Test
	public void lockWidgetLocksAndUnlocks() throws Exception {
		// Set before sign-in so the first drawing shows the unlocked icon and the tap locks it.
		// Otherwise the lock is LOCKED, as the last test asserts.
		server.device("dev-lock").put("doorlock:lockstate", "UNLOCKED");
		signIn();
		List<String> listed = new ArrayList<String>();
		final int id = place(LockWidget.class, LockWidgetConfigureActivity.class, "Front door lock", listed);
		assertEquals("[Front door lock]", listed.toString());
		waitUntil(() -> background(id, R.id.widget_lock_button) == R.drawable.ic_lock_unlocked);

		view(id, R.id.widget_lock_button).performClick();
		waitUntil(() -> background(id, R.id.widget_lock_button) == R.drawable.ic_lock_locked);
		assertEquals("LOCKED", server.device("dev-lock").getString("doorlock:lockstate"));
	}

	@Test
	public void thermostatWidgetRaisesAndLowersSetPoint() throws Exception {
		signIn();
		List<String> listed = new ArrayList<String>();
		final int id = place(ThermostatWidget.class, ThermostatWidgetConfigureActivity.class, "Hallway thermostat", listed);
		assertEquals("[Hallway thermostat]", listed.toString());
		// The hallway thermostat starts at 68, shown with a degree sign. Each tap moves one
		// degree: 68 up gives 69, stored as therm:heatsetpoint.
		waitUntil(() -> "68°".equals(text(id, R.id.widget_thermostat_text)));
		assertEquals("Hallway thermostat", text(id, R.id.appwidget_text));

		view(id, R.id.widget_thermostat_btn_up).performClick();
		waitUntil(() -> "69°".equals(text(id, R.id.widget_thermostat_text)));
		assertEquals(69, server.device("dev-thermostat").getInt("therm:heatsetpoint"));
		// The redraw that follows the command reads the thermostat too; it ends before the mode changes.
		settle();

		// In COOL mode the buttons change the cooling set point.
		server.device("dev-thermostat").put("therm:hvacmode", "COOL");
		// With the mode now COOL, a down tap gives 75 and changes therm:coolsetpoint, not the heat
		// set point.
		view(id, R.id.widget_thermostat_btn_down).performClick();
		waitUntil(() -> "75°".equals(text(id, R.id.widget_thermostat_text)));
		assertEquals(75, server.device("dev-thermostat").getInt("therm:coolsetpoint"));
	}

	@Test
	public void eachThermostatWidgetCommandsItsOwnThermostat() throws Exception {
		// Added to the live place before sign-in, so it is listed in the configure spinner. It is
		// in HEAT mode at 64.
		server.place().getJSONArray("devices").put(new JSONObject().put("base:id", "dev-upstairs")
				.put("dev:name", "Upstairs thermostat").put("therm:hvacmode", "HEAT").put("therm:heatsetpoint", 64));
		signIn();
		final int hall = place(ThermostatWidget.class, ThermostatWidgetConfigureActivity.class, "Hallway thermostat", new ArrayList<String>());
		final int upstairs = place(ThermostatWidget.class, ThermostatWidgetConfigureActivity.class, "Upstairs thermostat", new ArrayList<String>());
		waitUntil(() -> "64°".equals(text(upstairs, R.id.widget_thermostat_text)));

		view(upstairs, R.id.widget_thermostat_btn_down).performClick();
		waitUntil(() -> "63°".equals(text(upstairs, R.id.widget_thermostat_text)));
		// The upstairs tap (64 to 63) left the hallway thermostat at 68, so each widget commands
		// only the device stored for its own id.
		assertEquals(68, server.device("dev-thermostat").getInt("therm:heatsetpoint"));
		view(hall, R.id.widget_thermostat_btn_up).performClick();
		waitUntil(() -> "69°".equals(text(hall, R.id.widget_thermostat_text)));
		assertEquals(63, server.device("dev-upstairs").getInt("therm:heatsetpoint"));
		// The hall widget's redraw must not overwrite the upstairs widget's text with the hall
		// value.
		assertEquals("63°", text(upstairs, R.id.widget_thermostat_text));
	}

	/** Hands the host's own broadcast for one widget to its provider, as the host delivers it. */
	private void broadcast(String action, AppWidgetProvider provider, int id) {
		// Both extras are set because AppWidgetProvider.onReceive reads the id array for an update
		// and the single id for a delete.
		provider.onReceive(context, new Intent(action).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
				.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {id}));
		// Runs the work the provider queued, so redraws and preference changes are done on return.
		idle();
	}

	@Test
	public void updateBroadcastsRedrawAndDeleteForgetsChoice() throws Exception {
		server.device("dev-lock").put("doorlock:lockstate", "UNLOCKED");
		signIn();
		final int id = place(ThermostatWidget.class, ThermostatWidgetConfigureActivity.class, "Hallway thermostat", new ArrayList<String>());
		waitUntil(() -> "68°".equals(text(id, R.id.widget_thermostat_text)));

		// The server state changes without the app knowing: refresh() must read it again (72), and
		// so must an update broadcast (73).
		server.device("dev-thermostat").put("therm:heatsetpoint", 72);
		new WidgetRefresher(context).refresh();
		waitUntil(() -> "72°".equals(text(id, R.id.widget_thermostat_text)));
		server.device("dev-thermostat").put("therm:heatsetpoint", 73);
		broadcast(AppWidgetManager.ACTION_APPWIDGET_UPDATE, new ThermostatWidget(), id);
		waitUntil(() -> "73°".equals(text(id, R.id.widget_thermostat_text)));

		final int lock = place(LockWidget.class, LockWidgetConfigureActivity.class, "Front door lock", new ArrayList<String>());
		waitUntil(() -> background(lock, R.id.widget_lock_button) == R.drawable.ic_lock_unlocked);
		server.device("dev-lock").put("doorlock:lockstate", "LOCKED");
		broadcast(AppWidgetManager.ACTION_APPWIDGET_UPDATE, new LockWidget(), lock);
		waitUntil(() -> background(lock, R.id.widget_lock_button) == R.drawable.ic_lock_locked);

		int alarm = place(AlarmWidget.class, AlarmWidgetConfigureActivity.class, "Off", new ArrayList<String>());
		// providers and ids are paired by index, so each delete goes to the provider that owns
		// that id.
		List<AppWidgetProvider> providers = Arrays.asList(new ThermostatWidget(), new LockWidget(), new AlarmWidget());
		int[] ids = {id, lock, alarm};
		for (int i = 0; i < ids.length; i++) {
			// Placing saved a choice, so the file is non-empty before the delete and must be empty
			// after it. Mode 0 is MODE_PRIVATE.
			assertFalse(context.getSharedPreferences("widget_" + ids[i], 0).getAll().isEmpty());
			broadcast(AppWidgetManager.ACTION_APPWIDGET_DELETED, providers.get(i), ids[i]);
			assertEquals(0, context.getSharedPreferences("widget_" + ids[i], 0).getAll().size());
		}
	}

	@Test
	public void tapWithNoStoredDeviceSendsNothing() throws Exception {
		signIn();
		int history = server.place().getJSONArray("history").length();
		// Placed without a saved choice, then drawn by the "update" broadcast.
		final int lock = nextId++;
		shadowOf(manager()).bindAppWidgetId(lock, new ComponentName(context, LockWidget.class));
		final int control = nextId++;
		shadowOf(manager()).bindAppWidgetId(control, new ComponentName(context, ControlWidget.class));
		new WidgetRefresher(context).refresh();
		// getViewFor gives null until a widget has been drawn, so both must be drawn before their
		// buttons exist.
		waitUntil(() -> shadowOf(manager()).getViewFor(lock) != null && shadowOf(manager()).getViewFor(control) != null);

		view(lock, R.id.widget_lock_button).performClick();
		view(control, R.id.widget_control_button).performClick();
		settle();
		// Neither tap may send a command: the history length is unchanged, and the lock keeps its
		// default LOCKED state.
		assertEquals(history, server.place().getJSONArray("history").length());
		assertEquals("LOCKED", server.device("dev-lock").getString("doorlock:lockstate"));
	}
}
