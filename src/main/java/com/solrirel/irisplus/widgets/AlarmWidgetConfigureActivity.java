package com.solrirel.irisplus.widgets;

import android.app.Activity;
import android.content.Context;
import android.widget.Spinner;

public class AlarmWidgetConfigureActivity extends Activity {

	int widgetId;
	Spinner spinner;
	AlarmWidget widget = new AlarmWidget();

	static void saveOption(Context context, int widgetId, String label, String value) {
	}

	static void saveSelection(Context context, int widgetId, String label) {
	}

	static CharSequence loadTitlePref(Context context, int widgetId) {
		return "";
	}

	static CharSequence loadIdPref(Context context, int widgetId, String label) {
		return null;
	}

	static void deleteTitlePref(Context context, int widgetId) {
	}
}
