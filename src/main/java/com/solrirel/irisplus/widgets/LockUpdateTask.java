package com.solrirel.irisplus.widgets;

import android.os.AsyncTask;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.widget.RemoteViews;

public class LockUpdateTask extends AsyncTask<Void, Void, Boolean> {

	public LockUpdateTask(LockWidget widget, Context context, RemoteViews views, AppWidgetManager manager, ComponentName component, String name, String id, int widgetIntId, String action) {
	}

	public LockUpdateTask(LockWidget widget, Context context, RemoteViews views, int widgetId, AppWidgetManager manager, String name, String id, String action) {
	}

	@Override
	protected Boolean doInBackground(Void... params) {
		return null;
	}
}
