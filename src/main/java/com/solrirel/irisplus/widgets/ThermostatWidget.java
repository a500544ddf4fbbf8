/*
 * Draws thermostat widgets and sends their button presses to ThermostatUpdateTask. updateWidget
 * reads the saved device name and id for one widget and wires its UP and DOWN buttons to
 * broadcasts back to this provider. It then starts an update task through RequestSender and pushes
 * the views. For a control broadcast, onReceive builds a task from the intent extras and partially
 * updates every instance. Both onReceive and onUpdate reload the enabled flag from the default
 * shared preferences before acting, and updateTask always holds the task started most recently.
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
import com.solrirel.irisplus.constants.PreferenceKeys;
import com.solrirel.irisplus.common.PreferenceFlags;
import com.solrirel.irisplus.common.RequestSender;
import com.solrirel.irisplus.model.DeviceController;

/**
 * Provider for thermostat widgets. Two custom broadcast actions are handled: "update" redraws
 * every placed instance, and "control" sends an UP or DOWN command for one device. Any other
 * action, such as the host's update and delete broadcasts, goes to AppWidgetProvider.
 */
public class ThermostatWidget extends AppWidgetProvider {

    public static final String ACTION_UPDATE = "update";
    public static final String ACTION_CONTROL = "control";

    /**
     * Replaced by each updateWidget call and each control broadcast.
     */
    public ThermostatUpdateTask updateTask = null;

    /**
     * Set from KEY_ENABLED, which defaults to false, at the start of every broadcast and update.
     */
    private PreferenceFlags flags = new PreferenceFlags();
    private SharedPreferences prefs = null;
    DeviceController controller = null;

    /**
     * The click broadcast returns to this same provider class. PendingIntent matching ignores
     * extras, so each button of each widget needs its own requestCode (twice the widget id, plus
     * one for DOWN). Otherwise buttons would share one PendingIntent and carry the same command
     * and thermostat.
     */
    protected PendingIntent buildControlIntent(Context context, String action, String name, String id, int widgetId, int requestCode, String command) {
        Intent intent = new Intent(context, this.getClass());
        intent.setAction(action);
        intent.putExtra("DEVICE_NAME", name);
        intent.putExtra("DEVICE_COMMAND", command);
        intent.putExtra("DEVICE_ID", id);
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
        return PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    public void updateWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        // The saved name must be non-null, since toString is called on it below.
        CharSequence widgetText = ThermostatWidgetConfigureActivity.loadDeviceName(context, appWidgetId);
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.thermostat_widget);

        // The id lookup is keyed by both the widget id and the saved name.
        CharSequence deviceId = ThermostatWidgetConfigureActivity.loadDeviceId(context, appWidgetId, widgetText.toString());

        // Falls back to an empty string so that toString and the intent extras below never see
        // null.
        if (deviceId == null) {
            deviceId = "";
        }

        // For widget id 7, UP uses request code 14 and DOWN uses 15, so no two buttons collide.
        views.setOnClickPendingIntent(R.id.widget_thermostat_btn_up, buildControlIntent(context, ACTION_CONTROL, widgetText.toString(), deviceId.toString(), appWidgetId, appWidgetId * 2, "UP"));
        views.setOnClickPendingIntent(R.id.widget_thermostat_btn_down, buildControlIntent(context, ACTION_CONTROL, widgetText.toString(), deviceId.toString(), appWidgetId, appWidgetId * 2 + 1, "DOWN"));

        updateTask = new ThermostatUpdateTask(this, context, views, appWidgetId, appWidgetManager, widgetText.toString(), deviceId.toString(), null);
        RequestSender.send(updateTask);

        // The views are pushed in this call, and the task started above is handed the same views
        // object.
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        // Removes each deleted widget's saved name and id.
        for (int appWidgetId : appWidgetIds) {
            ThermostatWidgetConfigureActivity.clearSettings(context, appWidgetId);
        }
    }

    @Override
    public void onDisabled(Context context) {

    }

    @Override
    public void onEnabled(Context context) {

    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A broadcast receiver instance lives only for one onReceive call, so the flag is read
        // again here each time.
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        flags.setEnabled(prefs.getBoolean(PreferenceKeys.KEY_ENABLED, false));

        // Actions are matched case-insensitively, so "UPDATE" also works.
        if (intent.getAction() != null && intent.getAction().equalsIgnoreCase(ACTION_UPDATE)) {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);

            ComponentName thisAppWidget = new ComponentName(context.getPackageName(), ThermostatWidget.class.getName());
            // Collects every placed instance of this provider, not just one widget.
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(thisAppWidget);
            this.onUpdate(context, appWidgetManager, appWidgetIds);
        } else if (intent.getAction() != null && intent.getAction().equalsIgnoreCase(ACTION_CONTROL)) {
            super.onReceive(context, intent);

            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.thermostat_widget);
            ComponentName widget = new ComponentName(context, ThermostatWidget.class);

            // A missing widget id becomes -1. The intent's action and DEVICE_COMMAND extra are
            // passed as the last two arguments.
            updateTask = new ThermostatUpdateTask(this, context, views, appWidgetManager, widget, intent.getStringExtra("DEVICE_NAME"), intent.getStringExtra("DEVICE_ID"), intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1), intent.getAction(), intent.getStringExtra("DEVICE_COMMAND"));
            RequestSender.send(updateTask);

            // Merges the views into every instance of this provider, so their titles and buttons stay.
            appWidgetManager.partiallyUpdateAppWidget(appWidgetManager.getAppWidgetIds(widget), views);

        } else {
            // Host broadcasts such as update or delete are dispatched by the base class to
            // onUpdate and onDeleted.
            super.onReceive(context, intent);
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        flags.setEnabled(prefs.getBoolean(PreferenceKeys.KEY_ENABLED, false));

        // With an empty id array, nothing is redrawn.
        for (int appWidgetId : appWidgetIds) {
            updateWidget(context, appWidgetManager, appWidgetId);
        }
    }
}
