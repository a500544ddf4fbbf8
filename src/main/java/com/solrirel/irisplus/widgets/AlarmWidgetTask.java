/*
 * Sends an alarm-mode command off the UI thread, then may redraw one widget. The background step
 * passes the stored mode to an AlarmController when the action is "alarm". The UI step pushes the
 * held views to the widget only if no command was sent and the widget id is not negative. The two
 * constructors set the same fields, but take their arguments in a different order.
 */
package com.solrirel.irisplus.widgets;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.RemoteViews;

import com.solrirel.irisplus.hub.AlarmController;

public class AlarmWidgetTask extends AsyncTask<Void, Void, Boolean> {
    final AlarmWidget widget;

    private String action;
    private String deviceName;
    private String mode;
    private int widgetId;
    private RemoteViews views;
    private AppWidgetManager manager;
    private Context context;

    /**
     * Used for control broadcasts. widgetId may be -1 when the intent carried no widget id.
     */
    public AlarmWidgetTask(AlarmWidget widget, Context ctx, RemoteViews views, AppWidgetManager manager, ComponentName component, String name, String id, int widgetId, String action) {
        super();
        this.widget = widget;
        this.context = ctx;
        this.views = views;
        this.manager = manager;
        this.deviceName = name;
        // The id argument is kept as the alarm mode that is later passed to trigger.
        this.mode = id;
        this.widgetId = widgetId;
        this.action = action;
    }

    /**
     * Same fields as the first constructor, with widgetId placed before manager and no component
     * argument.
     */
    public AlarmWidgetTask(AlarmWidget widget, Context ctx, RemoteViews views, int widgetId, AppWidgetManager manager, String name, String id, String action) {
        super();
        this.widget = widget;
        this.context = ctx;
        this.views = views;
        this.widgetId = widgetId;
        this.manager = manager;
        this.deviceName = name;
        this.mode = id;
        this.action = action;
    }

    // Returns true when no alarm command was sent and the widget should be refreshed
    protected Boolean dispatchAlarmCommand(Void... params) {
        Boolean refresh = true;

        // The action is matched case-insensitively. A null action or mode sends nothing and
        // leaves the refresh flag true.
        if (action != null && action.equalsIgnoreCase("alarm") && mode != null) {

            AlarmController controller = new AlarmController(context);
            // Runs on the AsyncTask background thread.
            controller.trigger(mode);
            // After a command is sent, the views are not pushed to the widget.
            refresh = false;
        }

        return refresh;
    }

    protected void refreshWidget(Boolean refresh) {
        if (refresh) {
            // A widget id of -1 means the intent carried no id, so no widget is updated.
            if (widgetId >= 0) {
                manager.updateAppWidget(widgetId, views);
            }
        }
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        return dispatchAlarmCommand(params);
    }

    @Override
    protected void onPostExecute(Boolean refresh) {
        refreshWidget(refresh);
    }
}
