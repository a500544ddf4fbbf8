/*
 * Toggles a named device's power on a background thread, then redraws the widget's power button.
 * toggleDevice looks the device up by name in DeviceStore to get its id and current state. When
 * the command is "control" it flips "on" and "off" and writes the new state back. refreshButton
 * sets the button icon from that state and updates the widget. deviceId and powerState are fields
 * written in the background step and read in onPostExecute, which afterwards starts a
 * WidgetRefresher whenever a command was given.
 */
package com.solrirel.irisplus.widgets;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.RemoteViews;

import com.solrirel.irisplus.R;
import com.solrirel.irisplus.common.WidgetRefresher;
import com.solrirel.irisplus.hub.DeviceStore;
import com.solrirel.irisplus.models.ControlItem;

public class ControlToggleTask extends AsyncTask<Void, Void, Boolean> {
    final ControlWidget widget;

    private String command;
    private String deviceName;
    private String deviceId;
    private String powerState;
    private int widgetId;
    private RemoteViews views;
    private AppWidgetManager manager;
    private Context context;

    public ControlToggleTask(ControlWidget widget, Context ctx, RemoteViews views, AppWidgetManager manager, ComponentName component, String name, String id, int widgetId, String command) {
        super();
        this.widget = widget;
        this.context = ctx;
        this.views = views;
        this.manager = manager;
        this.deviceName = name;
        this.deviceId = id;
        this.widgetId = widgetId;
        this.command = command;
    }

    public ControlToggleTask(ControlWidget widget, Context ctx, RemoteViews views, int widgetId, AppWidgetManager manager, String name, String id, String command) {
        super();
        this.widget = widget;
        this.context = ctx;
        this.views = views;
        this.widgetId = widgetId;
        this.manager = manager;
        this.deviceName = name;
        this.deviceId = id;
        this.command = command;
    }

    // Returns true when the button should be redrawn: after a successful toggle or when no toggle was requested
    protected Boolean toggleDevice(Void... params) {
        Boolean refresh = true;
        DeviceStore controller = new DeviceStore(context);
        try {
            // The first device whose name matches case-insensitively supplies the id and state. If
            // the lookup fails, the id passed in stays and powerState stays null.
            for (ControlItem item : controller.getDevices()) {
                if (item.getName().equalsIgnoreCase(deviceName)) {
                    deviceId = item.getId();
                    powerState = item.getPowerState();
                    break;
                }
            }
        } catch(Exception ex) {
        }

        if (command != null && command.equalsIgnoreCase("control") && deviceId != null) {

            // A state such as "ON" becomes "off". Any other value, including null, is sent
            // unchanged.
            if ("on".equalsIgnoreCase(powerState)) {
                powerState = "off";
            } else if ("off".equalsIgnoreCase(powerState)) {
                powerState = "on";
            }

            // A null or empty name returns false: no store call and no redraw.
            if (deviceName == null || "".equalsIgnoreCase(deviceName)) {
                return false;
            }

            try {
                controller.setPowerState(deviceId, powerState);
                // On success the flipped state goes to refreshButton. For example, "ON" becomes
                // "off" and shows the power-off icon.
                return true;
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            // Reached only when setPowerState throws, so the button keeps its old look.
            refresh = false;
        }

        // True when the command is not "control" or no device id is known.
        return refresh;
    }

    protected void refreshButton(Boolean refresh) {
        if (refresh) {
            // If the state is neither "on" nor "off", the background is left as it was.
            if ("on".equalsIgnoreCase(powerState)) {
                views.setInt(R.id.widget_control_button,"setBackgroundResource", R.drawable.ic_power_on);
            } else if ("off".equalsIgnoreCase(powerState)) {
                views.setInt(R.id.widget_control_button,"setBackgroundResource", R.drawable.ic_power_off);
            }

            // A widget id of -1 skips the update, though the refresher in onPostExecute may still
            // run.
            if (widgetId >= 0) {
                manager.updateAppWidget(widgetId, views);
            }
        }
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        return toggleDevice(params);
    }

    @Override
    protected void onPostExecute(Boolean refresh) {
        refreshButton(refresh);
        // Only now, after the toggle, do the placed widgets redraw from the platform.
        if (command != null) {
            new WidgetRefresher(context).refresh();
        }
    }
}
