package com.solrirel.irisplus.widgets;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.RemoteViews;

import com.solrirel.irisplus.R;
import com.solrirel.irisplus.common.WidgetRefresher;
import com.solrirel.irisplus.hub.IrisClient;

import org.json.JSONObject;

/**
 * Reads the thermostat's set point in the background, raising or lowering it by one degree first on
 * an "UP" or "DOWN" tap, then shows the name and set point on the main thread. The set point is the
 * cooling one in COOL mode and the heating one otherwise.
 */
public class ThermostatUpdateTask extends AsyncTask<Void, Void, Boolean> {
    final ThermostatWidget widget;

    private String action;
    private String command;
    private String deviceName;
    private String deviceId;
    private int setPoint;
    private int widgetId;
    private RemoteViews views;
    private AppWidgetManager manager;
    private Context context;

    /**
     * Used for control broadcasts. widgetId may be -1 when the intent carried no widget id.
     */
    public ThermostatUpdateTask(ThermostatWidget widget, Context context, RemoteViews views, AppWidgetManager manager, ComponentName component, String name, String id, int widgetId, String action, String command) {
        this(widget, context, views, widgetId, manager, name, id, action);
        this.command = command;
    }

    public ThermostatUpdateTask(ThermostatWidget widget, Context context, RemoteViews views, int widgetId, AppWidgetManager manager, String name, String id, String action) {
        super();
        this.widget = widget;
        this.context = context;
        this.views = views;
        this.widgetId = widgetId;
        this.manager = manager;
        this.deviceName = name;
        this.deviceId = id;
        this.action = action;
    }

    // Returns true when the thermostat was found, so its set point can be shown
    @Override
    protected Boolean doInBackground(Void... params) {
        IrisClient client = new IrisClient(context);
        try {
            JSONObject device = client.device(deviceId);
            if (device != null) {
                String key = "COOL".equals(device.optString("therm:hvacmode")) ? "therm:coolsetpoint" : "therm:heatsetpoint";
                setPoint = device.getInt(key);
                if (action != null && action.equalsIgnoreCase("control")) {
                    setPoint += "UP".equalsIgnoreCase(command) ? 1 : -1;
                    client.setAttributes(deviceId, new JSONObject().put(key, setPoint));
                }
                return true;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    @Override
    protected void onPostExecute(Boolean found) {
        if (found) {
            views.setTextViewText(R.id.appwidget_text, deviceName);
            views.setTextViewText(R.id.widget_thermostat_text, setPoint + "°");
            // A negative id, such as the -1 fallback, skips the update.
            if (widgetId >= 0) {
                manager.updateAppWidget(widgetId, views);
            }
        }
        // Only now, after the command, do the placed widgets redraw from the platform.
        if (action != null) {
            new WidgetRefresher(context).refresh();
        }
    }
}
