package com.solrirel.irisplus.widgets;

import android.app.Activity;
import android.content.Context;
import android.widget.Spinner;

public class ThermostatWidgetConfigureActivity extends Activity {

	static CharSequence loadDeviceName(Context context, int widgetId) {
		return "";
	}

	static CharSequence loadDeviceId(Context context, int widgetId, String name) {
		return null;
	}

	static void clearSettings(Context context, int widgetId) {
	}
}
