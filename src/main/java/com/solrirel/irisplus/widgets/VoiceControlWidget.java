/*
 * Shows one button that opens VoiceRecognitionActivity, under a fixed title. onUpdate gives every
 * placed instance the same layout and the same click target.
 */
package com.solrirel.irisplus.widgets;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.solrirel.irisplus.R;
import com.solrirel.irisplus.VoiceRecognitionActivity;

public class VoiceControlWidget extends AppWidgetProvider {
    private static final String VOICE_TAG = "VOICE";

    public void updateWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        // Construct the RemoteViews object
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.voice_control_widget);

        Intent intent = new Intent(context, VoiceRecognitionActivity.class);
        // Request code 0 and no flags mean every instance gets the same PendingIntent, which fits
        // because the intent carries no per-widget extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0 /* Request code */, intent,
                0);

        views.setOnClickPendingIntent(R.id.widget_voice_button, pendingIntent);

        // The title is fixed text rather than a string resource, so it is not localized.
        views.setTextViewText(R.id.appwidget_voice_text, "Iris+ Voice Control");

        // Instruct the widget manager to update the widget.
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    @Override
    public void onDisabled(Context context) {

    }

    @Override
    public void onEnabled(Context context) {

    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Each id gets an identical view, and an empty array does nothing.
        for (int appWidgetId : appWidgetIds) {
            updateWidget(context, appWidgetManager, appWidgetId);
        }
    }
}
