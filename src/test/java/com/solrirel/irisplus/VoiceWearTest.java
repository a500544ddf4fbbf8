/*
 * Tests that spoken commands switch devices on the test server only when the phrase names a known
 * device and arrives the right way. Commands come either from the voice widget, which opens
 * VoiceRecognitionActivity, or from a watch message handled by WearService. The inherited server,
 * signIn, waitUntil and settle carry the shared state. Each test signs in before it speaks, and
 * compares the server's history length or a device attribute before and after.
 */
package com.solrirel.irisplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.speech.RecognizerIntent;

import com.google.android.gms.wearable.MessageEvent;
import com.solrirel.irisplus.wear.WearService;
import com.solrirel.irisplus.widgets.VoiceControlWidget;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

public class VoiceWearTest extends PlatformTestCase {

	/** Runs VoiceRecognitionActivity as the widget starts it and answers its recognizer request. */
	private Activity speak(Intent start, int resultCode, String spoken) {
		// setup() drives the activity through create, start and resume, so it has already sent its
		// recognizer request, and the shadow has recorded that request.
		Activity activity = Robolectric.buildActivity(VoiceRecognitionActivity.class, start).setup().get();
		Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
		assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.getAction());
		// A second candidate, "other", follows the phrase, so the spoken text is the first entry
		// of the results list.
		Intent data = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<String>(Arrays.asList(spoken, "other")));
		shadowOf(activity).receiveResult(request, resultCode, data);
		assertTrue(activity.isFinishing());
		return activity;
	}

	/**
	 * Every command the server handles adds a history entry, so an unchanged length shows that no
	 * command reached the server.
	 */
	private int history() throws Exception {
		return server.place().getJSONArray("history").length();
	}

	@Test
	public void voiceWidgetOpensRecognitionThatSwitchesDevice() throws Exception {
		signIn();
		// createWidget instantiates the provider and renders its layout, which gives a view whose
		// button can be clicked.
		int id = shadowOf(AppWidgetManager.getInstance(context)).createWidget(VoiceControlWidget.class, R.layout.voice_control_widget);
		shadowOf(AppWidgetManager.getInstance(context)).getViewFor(id).findViewById(R.id.widget_voice_button).performClick();
		// The click starts an activity through the application, and the shadow keeps the intent so
		// the test can check its target.
		Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(VoiceRecognitionActivity.class.getName(), start.getComponent().getClassName());

		// The start intent from the widget is passed on unchanged, so the activity sees the extras
		// the widget set. The state change happens asynchronously, hence the waitUntil.
		speak(start, Activity.RESULT_OK, "Turn on porch light");
		waitUntil(() -> "ON".equals(server.device("dev-porch").getString("swit:state")));
	}

	@Test
	public void otherTextOrCancelledRecognitionChangesNothing() throws Exception {
		signIn();
		int before = history();
		// Three cases that must change nothing: a phrase without a switch verb, a cancelled result
		// even with a matching phrase, and "turn off" with an unknown device name.
		speak(new Intent(), Activity.RESULT_OK, "open the garage");
		speak(new Intent(), Activity.RESULT_CANCELED, "turn on porch light");
		speak(new Intent(), Activity.RESULT_OK, "turn off no such device");
		// An absence cannot be waited for, so settle lets pending work finish before the counts
		// are compared.
		settle();
		assertEquals(before, history());
		assertEquals("OFF", server.device("dev-porch").getString("swit:state"));
	}

	/**
	 * A fake message built in code; its payload is the text in the platform's default charset,
	 * from a fixed source node.
	 */
	private static MessageEvent message(final String path, final String text) {
		return new MessageEvent() {
			public int getRequestId() { return 1; }
			public String getPath() { return path; }
			public byte[] getData() { return text.getBytes(); }
			public String getSourceNodeId() { return "watch-1"; }
		};
	}

	@Test
	public void wearMessageOnMobilePathSwitchesDevice() throws Exception {
		signIn();
		int before = history();
		// create() runs only onCreate, and messages are then delivered directly to
		// onMessageReceived, outside the Wearable API.
		WearService service = Robolectric.buildService(WearService.class).create().get();
		// A message on any path other than "/mobile" must be ignored, as the unchanged history
		// length shows.
		service.onMessageReceived(message("/other", "turn off hall light"));
		settle();
		assertEquals(before, history());

		service.onMessageReceived(message("/mobile", "turn off hall light"));
		waitUntil(() -> "OFF".equals(server.device("dev-hall").getString("swit:state")));
	}
}
