/*
 * Runs a home-screen widget whose instances each show a configured title and an alarm button. A
 * full update reads each widget's title and stored alarm id, draws the views, starts an
 * AlarmWidgetTask and attaches a click broadcast. A press sends ACTION_ALARM back to this class
 * with the name, id and widget id. onReceive turns that into a task run through RequestSender,
 * refreshes the widgets and applies the views to every instance. An ACTION_UPDATE broadcast reruns
 * the full update for all instances, and deleting a widget removes its stored title.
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
import com.solrirel.irisplus.common.WidgetRefresher;
import com.solrirel.irisplus.common.RequestSender;

public class AlarmWidget extends AppWidgetProvider {

    public static final String ACTION_UPDATE = "update";
    public static final String ACTION_ALARM = "alarm";
    /**
     * Holds the most recently created task and is replaced on every full update and every press.
     */
    public AlarmWidgetTask alarmTask = null;
    /**
     * Reloaded from SECURITY_FLAG_PREF, which defaults to false, at the start of both onReceive
     * and onUpdate.
     */
    private PreferenceFlags securityFlag = new PreferenceFlags();
    private SharedPreferences preferences = null;

    protected PendingIntent createPendingIntent(Context context, String action, String name, String alarmID, int widgetId) {

        Intent intent = new Intent(context, getClass());
        intent.setAction(action);
        intent.putExtra("ALARM_NAME", name);
        intent.putExtra("ALARM_ID", alarmID);
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);

        // Using the widget id as the request code keeps one PendingIntent per widget, because
        // extras alone do not tell PendingIntents apart. For example, widgets 5 and 7 get separate
        // intents, and FLAG_UPDATE_CURRENT puts the latest extras into an existing intent for the
        // same id.
        return PendingIntent.getBroadcast(context, widgetId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        securityFlag.setEnabled(preferences.getBoolean(Constants.SECURITY_FLAG_PREF, false));

        // Actions are matched case-insensitively, and a null action falls through to the base
        // class.
        if (intent.getAction() != null && intent.getAction().equalsIgnoreCase(ACTION_UPDATE)) {

            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            ComponentName widget = new ComponentName(context, AlarmWidget.class);
            // Reruns the full update for every instance of this provider, not only the one that
            // sent the broadcast.
            onUpdate(context, appWidgetManager, appWidgetManager.getAppWidgetIds(widget));

        } else if (intent.getAction() != null && intent.getAction().equalsIgnoreCase(ACTION_ALARM)) {

            super.onReceive(context, intent);
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            RemoteViews widgetViews = new RemoteViews(context.getPackageName(), R.layout.alarm_widget);
            ComponentName widget = new ComponentName(context, AlarmWidget.class);
            // The widget id defaults to -1 if the extra is missing, and the task gets these
            // RemoteViews together with the component.
            alarmTask = new AlarmWidgetTask(this, context, widgetViews, appWidgetManager, widget, intent.getStringExtra("ALARM_NAME"), intent.getStringExtra("ALARM_ID"), intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1), intent.getAction());
            RequestSender.execute(alarmTask);

            new WidgetRefresher(context).refresh();

            // Partial update merges widgetViews into the existing layout of every instance instead
            // of replacing it, so click intents set earlier stay in place.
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
            // Removes each deleted widget's stored title so that a reused widget id does not
            // inherit it.
            AlarmWidgetConfigureActivity.deleteTitlePref(context, appWidgetId);
        }

    }

    @Override
    public void onEnabled(Context context) {

    }

    @Override
    public void onDisabled(Context context) {

    }

    public void updateWidget(Context context, AppWidgetManager manager, int id) {

        CharSequence name = AlarmWidgetConfigureActivity.loadTitlePref(context, id);
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.alarm_widget);
        views.setTextViewText(R.id.appwidget_text, name);
        // Resets the button background to ic_security on every full update.
        views.setInt(R.id.widget_alarm_button, "setBackgroundResource", R.drawable.ic_security);

        // wire up the on click listener
        CharSequence storedId = AlarmWidgetConfigureActivity.loadIdPref(context, id, name.toString());
        // A missing id becomes an empty string, so the click intent always carries a non-null id.
        String alarmID = storedId == null ? "" : storedId.toString();
        views.setOnClickPendingIntent(R.id.widget_alarm_button, createPendingIntent(context, ACTION_ALARM, name.toString(), alarmID, id));

        // Uses the per-widget constructor and passes null where the press path passes the intent
        // action.
        alarmTask = new AlarmWidgetTask(this, context, views, id, manager, name.toString(), alarmID, null);
        RequestSender.execute(alarmTask);

        // A full update replaces the whole view of this widget, including the click intent
        // attached above.
        manager.updateAppWidget(id, views);
    }
}
