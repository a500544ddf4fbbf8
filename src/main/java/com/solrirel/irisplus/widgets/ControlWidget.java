/*
 * Each widget instance's title and device id live in preferences kept by
 * ControlWidgetConfigureActivity. updateWidget reads them, wires a click PendingIntent back to
 * this provider that carries the name, id and widget id, and starts a ControlToggleTask to draw
 * the state. A click arrives in onReceive as the control action, which starts a ControlToggleTask
 * carrying that action. Deleting instances drops their stored titles.
 */
package com.solrirel.irisplus.widgets;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.solrirel.irisplus.R;
import com.solrirel.irisplus.common.RequestSender;

/**
 * Provider for switch widgets: "update" redraws every placed instance with its switch's state, and
 * "control" toggles the switch of one instance.
 */
public class ControlWidget extends AppWidgetProvider {

    public static final String ACTION_UPDATE = "update";
    public static final String ACTION_CONTROL = "control";
    /**
     * Holds the task started most recently; each update or click replaces it.
     */
    public ControlToggleTask toggleTask = null;

    protected PendingIntent createPendingIntent(Context context, String action, String name, String deviceID, int widgetId) {

        Intent intent = new Intent(context, getClass());
        intent.setAction(action);
        intent.putExtra("DEVICE_NAME", name);
        intent.putExtra("DEVICE_ID", deviceID);
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);

        // Using widgetId as the request code gives each instance its own PendingIntent.
        // FLAG_UPDATE_CURRENT refreshes the extras of an existing one rather than keeping an old
        // device name or id.
        return PendingIntent.getBroadcast(context, widgetId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        // Actions are compared case-insensitively, and a null action goes to the base class.
        if (intent.getAction() != null && intent.getAction().equalsIgnoreCase(ACTION_UPDATE)) {

            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            ComponentName widget = new ComponentName(context, ControlWidget.class);
            // Redraws every instance of this provider, not only the one that sent the intent.
            onUpdate(context, appWidgetManager, appWidgetManager.getAppWidgetIds(widget));

        } else if (intent.getAction() != null && intent.getAction().equalsIgnoreCase(ACTION_CONTROL)) {

            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            RemoteViews widgetViews = new RemoteViews(context.getPackageName(), R.layout.control_widget);
            ComponentName widget = new ComponentName(context, ControlWidget.class);
            // A missing widget id extra becomes -1. The task gets fresh RemoteViews of the control
            // layout and the intent's action.
            toggleTask = new ControlToggleTask(this, context, widgetViews, appWidgetManager, widget, intent.getStringExtra("DEVICE_NAME"), intent.getStringExtra("DEVICE_ID"), intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1), intent.getAction());
            RequestSender.execute(toggleTask);
        } else {
            // Other broadcasts go to AppWidgetProvider, which dispatches them to onUpdate,
            // onDeleted and the other callbacks.
            super.onReceive(context, intent);
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
            updateWidget(context, appWidgetManager, appWidgetId);
        }
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
            // Only the title preference is removed here.
            ControlWidgetConfigureActivity.deleteTitlePref(context, appWidgetId);
        }
    }

    public void updateWidget(Context context, AppWidgetManager manager, int id) {

        CharSequence name = ControlWidgetConfigureActivity.loadTitlePref(context, id);
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.control_widget);
        views.setTextViewText(R.id.appwidget_text, name);

        // wire up the on click listener
        CharSequence storedId = ControlWidgetConfigureActivity.loadIdPref(context, id, name.toString());
        // With no stored id, "" is used, so the intent extra is never null.
        String deviceID = storedId == null ? "" : storedId.toString();
        views.setOnClickPendingIntent(R.id.widget_control_button, createPendingIntent(context, ACTION_CONTROL, name.toString(), deviceID, id));

        // The task reads the switch's state and draws the button once it is known.
        toggleTask = new ControlToggleTask(this, context, views, id, manager, name.toString(), deviceID, null);
        RequestSender.execute(toggleTask);

        // Published at once with the title and the click handler; the task started above runs
        // asynchronously and draws the state later.
        manager.updateAppWidget(id, views);
    }
}
