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
 * Reads the lock's state in the background, locking or unlocking it first on a "control" tap, then
 * redraws the widget's button on the main thread.
 */
public class LockUpdateTask extends AsyncTask<Void, Void, Boolean> {
    final LockWidget widget;

    private String action;
    private String deviceId;
    private String lockState;
    private int widgetId;
    private RemoteViews views;
    private AppWidgetManager manager;
    private Context context;

    /**
     * Used for control broadcasts. widgetId may be -1 when the intent carried no widget id.
     */
    public LockUpdateTask(LockWidget widget, Context context, RemoteViews views, AppWidgetManager manager, ComponentName component, String name, String id, int widgetId, String action) {
        this(widget, context, views, widgetId, manager, name, id, action);
    }

    public LockUpdateTask(LockWidget widget, Context context, RemoteViews views, int widgetId, AppWidgetManager manager, String name, String id, String action) {
        super();
        this.widget = widget;
        this.context = context;
        this.views = views;
        this.widgetId = widgetId;
        this.manager = manager;
        this.deviceId = id;
        this.action = action;
    }

    // Returns true when the lock was found, so its button can be redrawn
    @Override
    protected Boolean doInBackground(Void... params) {
        IrisClient client = new IrisClient(context);
        try {
            JSONObject device = client.device(deviceId);
            if (device != null) {
                lockState = device.getString("doorlock:lockstate");
                if (action != null && action.equalsIgnoreCase("control")) {
                    lockState = "LOCKED".equals(lockState) ? "UNLOCKED" : "LOCKED";
                    client.setAttributes(deviceId, new JSONObject().put("doorlock:lockstate", lockState));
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
            views.setInt(R.id.widget_lock_button, "setBackgroundResource", "LOCKED".equals(lockState) ? R.drawable.ic_lock_locked : R.drawable.ic_lock_unlocked);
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
