/*
 * Opens the platform speech recognizer with the free-form language model as soon as the activity
 * is created, right after a WidgetRefresher refresh. It then passes the first recognized phrase to
 * WearMessageRelay with the application context and closes itself whatever the outcome.
 */
package com.solrirel.irisplus;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;

import com.solrirel.irisplus.common.WearMessageRelay;
import com.solrirel.irisplus.common.WidgetRefresher;

import java.util.List;

/**
 * Runs one speech recognition, carries out the result as a spoken command, then closes.
 */
public class VoiceRecognitionActivity extends Activity {

    /**
     * This code is passed to startActivityForResult and checked again in onActivityResult, so only
     * the reply to this request is acted on.
     */
    private static final int SPEECH_REQUEST_CODE = 0;

    private void startSpeechRecognition() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        startActivityForResult(intent, SPEECH_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == SPEECH_REQUEST_CODE && resultCode == RESULT_OK) {
            List<String> results = data.getStringArrayListExtra(
                    RecognizerIntent.EXTRA_RESULTS);
            // EXTRA_RESULTS lists candidate transcriptions in descending confidence, so index 0 is
            // the recognizer's best guess.
            String spokenText = results.get(0);
            new WearMessageRelay().relayMessage(this.getApplicationContext(), spokenText);
        }
        // This also runs for a cancelled or unmatched result, so the activity never stays open
        // once the recognizer returns.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_voice_recognition);

        // This is called before the recognizer is launched, so it runs whether or not speech is
        // later recognized.
        new WidgetRefresher(this).refresh();

        startSpeechRecognition();
    }
}
