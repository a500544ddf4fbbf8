/*
 * Robolectric tests of the Hub and Help sections. One test covers the hub screen's details plus
 * its reboot and pairing commands, checked against the test server's hub record. Another covers
 * the saved configuration file, which is offered through a mail chooser as a content URI. A third
 * covers the help page, which is anchored to the section that was open before it.
 */
package com.solrirel.irisplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.util.Scanner;

public class HubHelpTest extends PlatformTestCase {

	private String text(IrisActivity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private String hub(String key) throws Exception {
		return server.place().getJSONObject("hub").getString(key);
	}

	/**
	 * Presses a button on the newest dialog, then runs pending main-thread work so the click takes
	 * effect.
	 */
	private void answer(int button) {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(button).performClick();
		idle();
	}

	@Test
	public void hubDetailsRebootAndPairing() throws Exception {
		final IrisActivity activity = openSection(14);
		waitUntil(() -> "Home hub".equals(text(activity, R.id.hub_details_name_value)));
		assertEquals("HUB-1234", text(activity, R.id.hub_details_id_value));
		assertEquals("1717000000000", text(activity, R.id.hub_details_lastrestarttime_value));
		// a Hub screen in another window leaves this one's commands to it
		openSection(14);

		activity.findViewById(R.id.hub_details_reboot).performClick();
		answer(DialogInterface.BUTTON_POSITIVE);
		// Reboot is seen as done once the hub's last restart time differs from its starting value.
		waitUntil(() -> !"1717000000000".equals(hub("lastRestartTime")));

		Button acquire = (Button) activity.findViewById(R.id.hub_details_acquire);
		acquire.performClick();
		answer(DialogInterface.BUTTON_POSITIVE);
		// The label changes as soon as the dialog is confirmed, before the server's state reaches
		// PAIRING.
		assertEquals("Finish Pairing", acquire.getText().toString());
		waitUntil(() -> "PAIRING".equals(hub("state")));
		// The second press ends pairing with no dialog and returns the hub to NORMAL.
		acquire.performClick();
		assertEquals("Add Device", acquire.getText().toString());
		waitUntil(() -> "NORMAL".equals(hub("state")));
	}

	@Test
	public void saveConfigWritesTheFileAndOffersItByMail() throws Exception {
		openSection(14).findViewById(R.id.hub_details_saveconfig).performClick();
		final Intent[] chooser = new Intent[1];
		// Stores the started activity inside the condition, so the chooser is kept once it
		// appears.
		waitUntil(() -> (chooser[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
		// The chooser wraps the actual mail intent as its EXTRA_INTENT.
		Intent mail = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("Hub Config", mail.getStringExtra(Intent.EXTRA_SUBJECT));
		assertTrue(new File(Environment.getExternalStorageDirectory(), "hubconfig.xml").exists());
		// the mail app reads the file through the app's provider, with the read grant the intent carries
		Uri stream = mail.getParcelableExtra(Intent.EXTRA_STREAM);
		assertEquals("content", stream.getScheme());
		assertTrue((mail.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
		// The \A delimiter makes next() return the whole stream as one token.
		Scanner sent = new Scanner(context.getContentResolver().openInputStream(stream), "UTF-8").useDelimiter("\\A");
		assertTrue(sent.next().contains("id=\"HUB-1234\""));
	}

	@Test
	public void helpLoadsTheAnchorOfTheSectionLeft() throws Exception {
		IrisActivity activity = openSection(12);
		// Section 12 is pets and 15 is help, so the loaded URL carries the pets anchor.
		activity.onSectionSelected(15);
		idle();
		WebView page = (WebView) activity.findViewById(R.id.helpWebView);
		assertEquals("http://appmaker.example/apps/irisplus/help2.php#pets", shadowOf(page).getLastLoadedUrl());
		assertEquals("Help", activity.getActionBar().getTitle().toString());
	}
}
