package com.solrirel.irisplus.widgets;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Spinner;

import com.solrirel.irisplus.R;

/**
 * Base of the widget configure activities. The host starts one with the new widget's id; it lists
 * the choices in a spinner, keeps the chosen one for that widget id, and returns RESULT_OK with the
 * id. Each widget keeps its title and the ids of its options in its own preferences file.
 */
public abstract class WidgetConfigureActivity extends Activity implements View.OnClickListener {

    int widgetId;
    Spinner spinner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Leaving without saving cancels placing the widget.
        setResult(RESULT_CANCELED);
        setContentView(R.layout.widget_configure);
        widgetId = getIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        spinner = (Spinner) findViewById(R.id.appwidget_text);
        findViewById(R.id.widget_save_button).setOnClickListener(this);
    }

    /**
     * Save button (the alarm and control activities have their own): stores the chosen name, draws
     * the widget once, then returns RESULT_OK with the widget id.
     */
    @Override
    public void onClick(View v) {
        saveSelection(this, widgetId, spinner.getSelectedItem().toString());
        updateWidget(AppWidgetManager.getInstance(this));
        setResult(RESULT_OK, new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId));
        finish();
    }

    void updateWidget(AppWidgetManager manager) {
    }

    private static SharedPreferences prefs(Context context, int widgetId) {
        return context.getSharedPreferences("widget_" + widgetId, Context.MODE_PRIVATE);
    }

    static void saveOption(Context context, int widgetId, String label, String value) {
        prefs(context, widgetId).edit().putString("id_" + label, value).commit();
    }

    static void saveSelection(Context context, int widgetId, String label) {
        prefs(context, widgetId).edit().putString("title", label).commit();
    }

    static CharSequence loadTitlePref(Context context, int widgetId) {
        return prefs(context, widgetId).getString("title", "");
    }

    static CharSequence loadIdPref(Context context, int widgetId, String label) {
        return prefs(context, widgetId).getString("id_" + label, null);
    }

    static void deleteTitlePref(Context context, int widgetId) {
        prefs(context, widgetId).edit().clear().commit();
    }
}
