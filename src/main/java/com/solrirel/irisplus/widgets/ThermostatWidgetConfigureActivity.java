/*
 * Configure screen for the thermostat widget: creation starts a device-options load, passing the
 * HVAC-mode attribute name, and save redraws the widget through a ThermostatWidget. Three static
 * helpers hand straight through to the base class's per-widget preferences.
 */
package com.solrirel.irisplus.widgets;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.os.Bundle;

import com.solrirel.irisplus.common.RequestSender;

/**
 * Chooses the thermostat whose set point the thermostat widget shows and changes.
 */
public class ThermostatWidgetConfigureActivity extends WidgetConfigureActivity {

    ThermostatWidget widget = new ThermostatWidget();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RequestSender.execute(new DeviceOptionsLoadTask(this, "therm:hvacmode"));
    }

    @Override
    void updateWidget(AppWidgetManager manager) {
        widget.updateWidget(this, manager, widgetId);
    }

    static CharSequence loadDeviceName(Context context, int widgetId) {
        return loadTitlePref(context, widgetId);
    }

    /**
     * The name picks which stored option id to read; null comes back when no option was saved
     * under it.
     */
    static CharSequence loadDeviceId(Context context, int widgetId, String name) {
        return loadIdPref(context, widgetId, name);
    }

    /**
     * The base call clears the widget's whole preferences file, option ids and title alike.
     */
    static void clearSettings(Context context, int widgetId) {
        deleteTitlePref(context, widgetId);
    }
}
