package com.solrirel.irisplus.widgets;

import android.app.Activity;
import android.content.Context;
import android.widget.Spinner;

public class ControlWidgetConfigureActivity extends Activity {

	int widgetId;
	Spinner spinner;
	ControlWidget widget = new ControlWidget();

	static void saveSelection(Context context, int widgetId, String switchName) {
	}
}
