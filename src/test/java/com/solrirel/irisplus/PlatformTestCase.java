package com.solrirel.irisplus;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import com.solrirel.irisplus.constants.PreferenceKeys;
import com.solrirel.irisplus.hub.IrisClient;
import com.solrirel.irisplus.platform.PlatformServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.concurrent.Callable;

/**
 * Starts the platform stand-in on loopback with its sample place (stubs/platform/place.json) and points the app at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class PlatformTestCase {

	protected PlatformServer server;
	protected Context context;
	protected SharedPreferences prefs;

	@Before
	public void startPlatform() throws Exception {
		server = PlatformServer.fromFile(new File("stubs/platform/place.json"));
		server.start();
		context = RuntimeEnvironment.getApplication();
		prefs = PreferenceManager.getDefaultSharedPreferences(context);
		prefs.edit().putString(PreferenceKeys.SERVER_ADDRESS, server.url())
				.putBoolean("showWhatsNewDialog" + BuildConfig.VERSION_CODE, false)
				.putBoolean(PreferenceKeys.NOTIFICATIONS_ENABLED, true).commit();
	}

	@After
	public void stopPlatform() throws Exception {
		server.stop();
	}

	/** Signs in with the test account, as LoginTask does. */
	protected void signIn() throws Exception {
		new IrisClient(context).login("demo@example.com", "irisplus");
	}

	/** Signs in and opens the main window on the given section (1 = Dashboard … 15 = Help). */
	protected IrisActivity openSection(int sectionNumber) throws Exception {
		signIn();
		IrisActivity activity = Robolectric.buildActivity(IrisActivity.class).setup().get();
		activity.onSectionSelected(sectionNumber);
		idle();
		return activity;
	}

	/** Runs the main looper until the condition holds, while background tasks talk to the stand-in. */
	protected static void waitUntil(Callable<Boolean> condition) throws Exception {
		waitUntil(condition, 10000);
	}

	/** The same, for a condition that may take longer than ten seconds. */
	protected static void waitUntil(Callable<Boolean> condition, long millis) throws Exception {
		long end = System.currentTimeMillis() + millis;
		while (true) {
			idle();
			if (condition.call()) {
				return;
			}
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("timed out waiting");
			}
			Thread.sleep(20);
		}
	}

	protected static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Runs the main looper for a while, for checks that something did not happen. */
	protected static void settle() throws Exception {
		for (int i = 0; i < 25; i++) {
			idle();
			Thread.sleep(20);
		}
	}

	/** The text of the row's text view with the given id. */
	protected static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	protected static boolean shown(View view) {
		return view != null && view.getVisibility() == View.VISIBLE;
	}
}
