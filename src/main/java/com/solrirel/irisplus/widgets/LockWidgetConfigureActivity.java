/*
 * Configure screen for the lock widget: creation starts a background load of device options,
 * passing the lock-state attribute name, and save redraws the chosen widget id through a
 * LockWidget.
 */
package com.solrirel.irisplus.widgets;

import android.appwidget.AppWidgetManager;
import android.os.Bundle;

import com.solrirel.irisplus.common.RequestSender;

/**
 * Chooses the lock that the lock widget locks and unlocks.
 */
public class LockWidgetConfigureActivity extends WidgetConfigureActivity {

    LockWidget widget = new LockWidget();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RequestSender.execute(new DeviceOptionsLoadTask(this, "doorlock:lockstate"));
    }

    @Override
    void updateWidget(AppWidgetManager manager) {
        widget.updateWidget(this, manager, widgetId);
    }
}
