package com.solrirel.irisplus.widgets;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

public class ControlWidget extends AppWidgetProvider {

	public void updateWidget(Context context, AppWidgetManager manager, int widgetId) {
	}
}
