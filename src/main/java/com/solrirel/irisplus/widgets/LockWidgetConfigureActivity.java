package com.solrirel.irisplus.widgets;

import android.app.Activity;
import android.content.Context;
import android.widget.Spinner;

public class LockWidgetConfigureActivity extends Activity {

	static CharSequence loadTitlePref(Context context, int widgetId) {
		return "";
	}

	static CharSequence loadIdPref(Context context, int widgetId, String name) {
		return null;
	}

	static void deleteTitlePref(Context context, int widgetId) {
	}
}
