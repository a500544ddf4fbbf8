/*
 * Runs a home-screen widget whose instances each show a configured device title and a lock button.
 * A full update loads each widget's title and stored device id, starts a LockUpdateTask and
 * attaches a click broadcast. A press sends ACTION_CONTROL back to this class with the device
 * name, device id and widget id. onReceive turns that into a task run through RequestSender and
 * partially updates all instances. An ACTION_UPDATE broadcast repeats the full update for every
 * instance, and deletion clears each widget's stored title.
 */
package com.solrirel.irisplus.widgets;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.RemoteViews;

import com.solrirel.irisplus.R;
import com.solrirel.irisplus.constants.Constants;
import com.solrirel.irisplus.common.PreferenceFlags;
import com.solrirel.irisplus.common.RequestSender;

public class LockWidget extends AppWidgetProvider {

    public static final String ACTION_UPDATE = "update";
    public static final String ACTION_CONTROL = "control";
    /**
     * Refers to the latest task and is overwritten by each full update and each press.
     */
    public LockUpdateTask lockTask = null;
    /**
     * Refreshed from SECURITY_FLAG_PREF, defaulting to false, whenever onReceive or onUpdate runs.
     */
    private PreferenceFlags securityFlag = new PreferenceFlags();
    private SharedPreferences preferences = null;

    protected PendingIntent createPendingIntent(Context context, String action, String name, String deviceID, int widgetId) {

        Intent intent = new Intent(context, getClass());
        intent.setAction(action);
        intent.putExtra("DEVICE_NAME", name);
        intent.putExtra("DEVICE_ID", deviceID);
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);

        // The widget id as request code gives each instance its own PendingIntent, since intents
        // that differ only in extras would match. FLAG_UPDATE_CURRENT swaps in the newest device
        // extras for that widget.
        return PendingIntent.getBroadcast(context, widgetId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        securityFlag.setEnabled(preferences.getBoolean(Constants.SECURITY_FLAG_PREF, false));

        // Case-insensitive match, and broadcasts with no action go straight to the base class.
        if (intent.getAction() != null && intent.getAction().equalsIgnoreCase(ACTION_UPDATE)) {

            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            ComponentName widget = new ComponentName(context, LockWidget.class);
            // Updates all instances of this provider from their stored preferences.
            onUpdate(context, appWidgetManager, appWidgetManager.getAppWidgetIds(widget));

        } else if (intent.getAction() != null && intent.getAction().equalsIgnoreCase(ACTION_CONTROL)) {

            super.onReceive(context, intent);
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            RemoteViews widgetViews = new RemoteViews(context.getPackageName(), R.layout.lock_widget);
            ComponentName widget = new ComponentName(context, LockWidget.class);
            // A missing widget id extra becomes -1, and the intent's action is passed through to
            // the task.
            lockTask = new LockUpdateTask(this, context, widgetViews, appWidgetManager, widget, intent.getStringExtra("DEVICE_NAME"), intent.getStringExtra("DEVICE_ID"), intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1), intent.getAction());
            RequestSender.execute(lockTask);

            // Merges widgetViews into every instance's current layout rather than replacing it, so
            // the existing click intents survive.
            appWidgetManager.partiallyUpdateAppWidget(appWidgetManager.getAppWidgetIds(widget), widgetViews);
        } else {
            super.onReceive(context, intent);
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {

        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        securityFlag.setEnabled(preferences.getBoolean(Constants.SECURITY_FLAG_PREF, false));

        for (int appWidgetId : appWidgetIds) {
            updateWidget(context, appWidgetManager, appWidgetId);
        }

    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {

        for (int appWidgetId : appWidgetIds) {
            // Removes the stored title for each widget id the host has removed.
            LockWidgetConfigureActivity.deleteTitlePref(context, appWidgetId);
        }

    }

    @Override
    public void onEnabled(Context context) {

    }

    @Override
    public void onDisabled(Context context) {

    }

    public void updateWidget(Context context, AppWidgetManager manager, int id) {

        CharSequence name = LockWidgetConfigureActivity.loadTitlePref(context, id);
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.lock_widget);
        views.setTextViewText(R.id.appwidget_text, name);

        // wire up the on click listener
        CharSequence storedId = LockWidgetConfigureActivity.loadIdPref(context, id, name.toString());
        // A null stored id becomes an empty string before it goes into the click intent and the
        // task.
        String deviceID = storedId == null ? "" : storedId.toString();
        views.setOnClickPendingIntent(R.id.widget_lock_button, createPendingIntent(context, ACTION_CONTROL, name.toString(), deviceID, id));

        // Per-widget constructor, with null in place of the action that the press path supplies.
        lockTask = new LockUpdateTask(this, context, views, id, manager, name.toString(), deviceID, null);
        RequestSender.execute(lockTask);

        // Replaces this widget's entire view, including the new click intent.
        manager.updateAppWidget(id, views);
    }
}
