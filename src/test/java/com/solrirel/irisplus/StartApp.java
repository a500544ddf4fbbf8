/*
 * Runs the app end to end without the base class. It starts the platform server from the sample
 * place, points the server address preference at it, fills and saves the login screen, signs in,
 * builds the main window from the started intent and saves that too. The NATIVE graphics mode lets
 * drawing into a bitmap produce real graphics, and the finally block stops the server even if a
 * step fails.
 */
package com.solrirel.irisplus;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;

import com.solrirel.irisplus.constants.PreferenceKeys;
import com.solrirel.irisplus.platform.PlatformServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app: the platform stand-in on loopback with the sample place, the login form, sign-in with the
 * sample account, and the main window. Saves a picture of each screen under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

	@Test
	public void start() throws Exception {
		PlatformServer server = PlatformServer.fromFile(new File("stubs/platform/place.json"));
		server.start();
		try {
			PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
					.putString(PreferenceKeys.SERVER_ADDRESS, server.url()).commit();
			LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
			((EditText) login.findViewById(R.id.username)).setText("demo@example.com");
			((EditText) login.findViewById(R.id.password)).setText("irisplus");
			save(login, "1-login");
			login.findViewById(R.id.sign_in_button).performClick();
			final Intent[] next = new Intent[1];
			// Reuses the base class's static wait, with the same capture-by-array trick.
			PlatformTestCase.waitUntil(() -> (next[0] = shadowOf(login).getNextStartedActivity()) != null);
			Activity main = Robolectric.buildActivity(IrisActivity.class, next[0]).setup().get();
			PlatformTestCase.settle();
			// The picture name carries the main window's action bar title.
			save(main, "2-" + main.getActionBar().getTitle());
		} finally {
			server.stop();
		}
	}

	private static void save(Activity activity, String name) throws Exception {
		View root = activity.getWindow().getDecorView().getRootView();
		// Math.max keeps each side at least 1, since createBitmap rejects a zero size; a view of
		// 0x0 gives a 1x1 picture.
		Bitmap picture = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(picture));
		File dir = new File("target/screens");
		// Creates target/screens when missing; the result is not checked.
		dir.mkdirs();
		FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"));
		// PNG is lossless, so the quality value of 100 has no effect.
		picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		System.out.println("Screen saved: " + new File(dir, name + ".png"));
	}
}
