/*
 * Handles the control configuration screen's save button. It saves the switch chosen in the
 * spinner for the widget id and redraws that widget right away. It then returns RESULT_OK with the
 * widget id and closes the activity.
 */
package com.solrirel.irisplus.widgets;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;

class ControlSaveClickListener implements View.OnClickListener {
    final ControlWidgetConfigureActivity activity;

    ControlSaveClickListener(ControlWidgetConfigureActivity controlWidgetConfigureActivity) {
        super();
        this.activity = controlWidgetConfigureActivity;
    }

    @Override
    public void onClick(View v) {
        final ControlWidgetConfigureActivity context = activity;

        // The spinner's selected item must be non-null here, because toString is called on it.
        String selectedSwitch = activity.spinner.getSelectedItem().toString();
        ControlWidgetConfigureActivity.saveSelection(context, activity.widgetId, selectedSwitch);

        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        activity.widget.updateWidget(context, appWidgetManager, activity.widgetId);

        Intent result = new Intent();
        result.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, activity.widgetId);
        // The host reads EXTRA_APPWIDGET_ID from a RESULT_OK result to keep the configured widget.
        activity.setResult(Activity.RESULT_OK, result);
        activity.finish();
    }
}
