/*
 * Hosts the navigation drawer and swaps section fragments into one container. onCreate loads the
 * default preferences, seeds the notification flag, wires up the drawer and the back-stack
 * listener, then shows at most one start-up dialog. onResume opens PinActivity when a PIN is set
 * and the last unlock is too old. Drawer picks replace the container's fragment, showFragment
 * stacks a screen over it, and each back-stack change refreshes the fragment then in the
 * container. onSectionAttached sets the title that the next menu rebuild shows.
 */
package com.solrirel.irisplus;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.app.FragmentManager.OnBackStackChangedListener;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;

import com.solrirel.irisplus.common.IrisPlus;
import com.solrirel.irisplus.common.PreferenceFlags;
import com.solrirel.irisplus.constants.PreferenceKeys;
import com.solrirel.irisplus.fragments.ControlFragment;
import com.solrirel.irisplus.fragments.DashboardFragment;
import com.solrirel.irisplus.fragments.DeviceFragment;
import com.solrirel.irisplus.fragments.EnergyFragment;
import com.solrirel.irisplus.fragments.HelpFragment;
import com.solrirel.irisplus.fragments.HistoryFragment;
import com.solrirel.irisplus.fragments.HubFragment;
import com.solrirel.irisplus.fragments.IrrigationFragment;
import com.solrirel.irisplus.fragments.LockFragment;
import com.solrirel.irisplus.fragments.NavigationDrawerFragment;
import com.solrirel.irisplus.fragments.PetFragment;
import com.solrirel.irisplus.fragments.PresenceFragment;
import com.solrirel.irisplus.fragments.RuleFragment;
import com.solrirel.irisplus.fragments.SceneFragment;
import com.solrirel.irisplus.fragments.SectionSelectListener;
import com.solrirel.irisplus.fragments.SecurityFragment;
import com.solrirel.irisplus.fragments.SettingsFragment;
import com.solrirel.irisplus.fragments.ThermostatFragment;

import hotchemi.android.rate.AppRate;

/**
 * The main window: the navigation drawer and the section chosen in it.
 */
public class IrisActivity extends Activity implements SectionSelectListener, OnBackStackChangedListener {

	// Drawer order; section numbers start at 1.
	public static final String[] SECTIONS = {"Dashboard", "Devices", "Controls", "Energy", "Security", "Thermostat",
			"Locks", "Scenes", "Rules", "History", "Presence", "Pets", "Irrigation", "Hub", "Help"};
	// The PIN is asked again once the app was left unlocked this long.
	static final long PIN_TIMEOUT_MS = 5 * 60 * 1000;

	SharedPreferences preferences;
	PreferenceFlags notificationSettings = new PreferenceFlags();
	private NavigationDrawerFragment drawerFragment;
	private CharSequence title;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		preferences = PreferenceManager.getDefaultSharedPreferences(this);
		// Until a choice is stored under NOTIFICATIONS_ENABLED the IrisPlus default applies; that
		// missing key is also what makes showDialogs ask.
		notificationSettings.setEnabled(preferences.getBoolean(PreferenceKeys.NOTIFICATIONS_ENABLED, IrisPlus.defaultNotificationsEnabled()));
		setContentView(R.layout.activity_iris);
		title = getTitle();
		// The drawer fragment comes from the layout, so this lookup only works after
		// setContentView.
		drawerFragment = (NavigationDrawerFragment) getFragmentManager().findFragmentById(R.id.navigation_drawer);
		drawerFragment.setUp((DrawerLayout) findViewById(R.id.drawer_layout));
		// Registered here so onBackStackChanged runs on each push by showFragment and each Back
		// that pops one.
		getFragmentManager().addOnBackStackChangedListener(this);
		showDialogs();
	}

	private void showDialogs() {
		int version = BuildConfig.VERSION_CODE;
		// The key carries the version code, so each new code starts unseen: with code 12 the key
		// is showWhatsNewDialog12, and a missing key reads as true.
		if (preferences.getBoolean("showWhatsNewDialog" + version, true)) {
			WebView page = new WebView(this);
			page.setWebViewClient(new UrlOverrideClient(this));
			page.loadUrl("http://appmaker.example/apps/irisplus/help2.php#whatsnew");
			new AlertDialog.Builder(this).setTitle("What's new in " + BuildConfig.VERSION_NAME).setView(page)
					.setPositiveButton("OK", new WhatsNewDismissListener(this, version)).show();
		} else if (!preferences.contains(PreferenceKeys.NOTIFICATIONS_ENABLED)) {
			new AlertDialog.Builder(this).setTitle("Notifications").setMessage("Show notifications from your home?")
					.setPositiveButton("Yes", new ConfirmClickListener(this))
					.setNegativeButton("No", new DisableNotificationsListener(this))
					.setNeutralButton("Later", new DismissDialogListener(this)).show();
		} else {
			// Reached only when both earlier questions are settled; monitor lets the rating
			// library count this launch before its conditions are checked.
			AppRate.with(this).setOnClickButtonListener(new RatingButtonListener(this)).monitor();
			AppRate.showRateDialogIfMeetsConditions(this);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		String pin = preferences.getString(PreferenceKeys.PIN, "");
		// The default "0" makes the elapsed time huge, so a set PIN is asked for on the first
		// resume.
		double unlocked = Double.parseDouble(preferences.getString(PreferenceKeys.LAST_PIN_UNLOCK_TIME, "0"));
		// An empty PIN skips the check. Example: an unlock 360000 ms ago exceeds 300000, so the
		// PIN screen opens; exactly 300000 does not.
		if (pin.length() > 0 && System.currentTimeMillis() - unlocked > PIN_TIMEOUT_MS) {
			// This runs on every resume, including the return from PinActivity, so the PIN screen
			// opens again unless the stored unlock time was renewed first.
			startActivity(new Intent(this, PinActivity.class));
		}
	}

	@Override
	public void onSectionSelected(int sectionNumber) {
		// Not added to the back stack, so Back does not return to the previous section.
		getFragmentManager().beginTransaction().replace(R.id.container, sectionFragment(sectionNumber)).commit();
	}

	/**
	 * Shows a screen that is not in the drawer, such as one device's toggle, over the current section,
	 * which is hidden and kept with its list until Back.
	 */
	public void showFragment(Fragment fragment) {
		// Hiding keeps the section's views and state, and the back-stack entry lets Back remove
		// the added screen.
		getFragmentManager().beginTransaction().hide(getFragmentManager().findFragmentById(R.id.container))
				.add(R.id.container, fragment).addToBackStack(null).commit();
	}

	/**
	 * When Back shows a section again, it reloads as its pull-down does, since it was hidden rather than paused.
	 */
	@Override
	public void onBackStackChanged() {
		// Runs on pushes as well as pops, so whatever the container lookup returns is refreshed if
		// it implements OnRefreshListener.
		Fragment shown = getFragmentManager().findFragmentById(R.id.container);
		if (shown instanceof OnRefreshListener) {
			((OnRefreshListener) shown).onRefresh();
		}
	}

	/**
	 * n is one-based like SECTIONS; 1 to 14 map in drawer order, and any other value, 15 included,
	 * gives Help with n passed on unchanged.
	 */
	private Fragment sectionFragment(int n) {
		switch (n) {
			case 1: return DashboardFragment.newInstance(n);
			case 2: return DeviceFragment.newInstance(n);
			case 3: return ControlFragment.newInstance(n);
			case 4: return EnergyFragment.newInstance(n);
			case 5: return SecurityFragment.newInstance(n);
			case 6: return ThermostatFragment.newInstance(n);
			case 7: return LockFragment.newInstance(n);
			case 8: return SceneFragment.newInstance(n);
			case 9: return RuleFragment.newInstance(n);
			case 10: return HistoryFragment.newInstance(n);
			case 11: return PresenceFragment.newInstance(n);
			case 12: return PetFragment.newInstance(n);
			case 13: return IrrigationFragment.newInstance(n);
			case 14: return HubFragment.newInstance(n);
			default: return HelpFragment.newInstance(n);
		}
	}

	/**
	 * Called by each section as it attaches. The title reaches the action bar when the menu is
	 * rebuilt, so a section that reads the title while it builds its view still sees the one before.
	 */
	public void onSectionAttached(int sectionNumber) {
		// Section 1 reads SECTIONS[0]; a number outside 1 to 15 throws
		// ArrayIndexOutOfBoundsException.
		title = SECTIONS[sectionNumber - 1];
		invalidateOptionsMenu();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.iris, menu);
		getActionBar().setTitle(title);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.action_settings) {
			// Settings opens through showFragment, so Back shows the hidden section again and
			// refreshes it.
			showFragment(new SettingsFragment());
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
