/*
 * Handles the alarm configuration screen's save button. It stores the spinner's current choice for
 * the widget id and redraws that widget at once. It then returns RESULT_OK carrying the widget id
 * and closes the activity.
 */
package com.solrirel.irisplus.widgets;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;

class AlarmSaveClickListener implements View.OnClickListener {
    final AlarmWidgetConfigureActivity activity;

    AlarmSaveClickListener(AlarmWidgetConfigureActivity alarmWidgetConfigureActivity) {
        super();
        this.activity = alarmWidgetConfigureActivity;
    }

    @Override
    public void onClick(View v) {
        final AlarmWidgetConfigureActivity context = activity;

        // Needs the spinner to hold a selected item, which the options load task provides.
        String selectedOption = activity.spinner.getSelectedItem().toString();
        AlarmWidgetConfigureActivity.saveSelection(context, activity.widgetId, selectedOption);

        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        activity.widget.updateWidget(context, appWidgetManager, activity.widgetId);

        Intent result = new Intent();
        // The host reads EXTRA_APPWIDGET_ID from a RESULT_OK result to keep the configured widget.
        result.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, activity.widgetId);
        activity.setResult(Activity.RESULT_OK, result);
        activity.finish();
    }
}
