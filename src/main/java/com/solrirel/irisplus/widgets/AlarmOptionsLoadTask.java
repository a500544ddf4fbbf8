/*
 * Fills the alarm widget's configuration spinner with four fixed modes. The background step builds
 * the option list and saves each option for the activity's widget id, with its upper-case form as
 * the value. The UI step then binds that same list to the spinner, selects the first entry and
 * clears the message text. The options field is shared between the two steps, so populateSpinner
 * depends on loadOptions having run first.
 */
package com.solrirel.irisplus.widgets;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.Spinner;
import android.widget.TextView;

import com.solrirel.irisplus.R;
import com.solrirel.irisplus.adapters.StringSpinnerAdapter;

import java.util.ArrayList;
import java.util.List;

public class AlarmOptionsLoadTask extends AsyncTask<Void, Void, Boolean> {
    final AlarmWidgetConfigureActivity activity;

    /**
     * Written in doInBackground and read in onPostExecute, which AsyncTask runs after the
     * background step finishes.
     */
    private List options = new ArrayList();
    private Context context;

    public AlarmOptionsLoadTask(AlarmWidgetConfigureActivity activity, Context ctx) {
        super();
        this.activity = activity;
        this.context = ctx;
    }

    protected Boolean loadOptions(Void... params) {
        options.add("Off");
        options.add("On");
        options.add("Partial");
        options.add("Panic");

        try {
            for (Object o : options) {
                String option = o.toString();
                // Each option is stored with its upper-case value, for example "Partial" is saved
                // as "PARTIAL".
                AlarmWidgetConfigureActivity.saveOption(context, activity.widgetId, option, option.toUpperCase());
            }
        } catch (Exception ex) {

        }

        // The result is always true, because any exception while saving is caught and dropped
        // above.
        return true;
    }

    protected void populateSpinner(Boolean isSuccess) {
        StringSpinnerAdapter optionsAdapter = new StringSpinnerAdapter(context, android.R.layout.simple_spinner_item, options);
        optionsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        Spinner spinner = (Spinner)activity.findViewById(R.id.appwidget_text);
        spinner.setAdapter(optionsAdapter);
        // Index 0 is "Off", the first option added.
        spinner.setSelection(0);

        TextView message = (TextView)activity.findViewById(R.id.appwidget_text_message);
        message.setText("");
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        return loadOptions(params);
    }

    @Override
    protected void onPostExecute(Boolean isSuccess) {
        populateSpinner(isSuccess);
    }
}
