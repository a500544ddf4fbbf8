package com.solrirel.irisplus.widgets;

import android.os.AsyncTask;
import android.widget.TextView;

import com.solrirel.irisplus.R;
import com.solrirel.irisplus.adapters.StringSpinnerAdapter;
import com.solrirel.irisplus.hub.IrisClient;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the place's devices that have the given attribute (a switch state, a lock state or a
 * thermostat mode) in the background, keeps each name's device id for this widget, then fills the
 * spinner with the names on the main thread.
 */
public class DeviceOptionsLoadTask extends AsyncTask<Void, Void, Boolean> {
    final WidgetConfigureActivity activity;

    private final String attribute;
    private List<String> names = new ArrayList<String>();

    public DeviceOptionsLoadTask(WidgetConfigureActivity activity, String attribute) {
        super();
        this.activity = activity;
        this.attribute = attribute;
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        try {
            for (JSONObject device : new IrisClient(activity).devices(attribute)) {
                WidgetConfigureActivity.saveOption(activity, activity.widgetId, device.getString("dev:name"), device.getString("base:id"));
                names.add(device.getString("dev:name"));
            }
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean isSuccess) {
        StringSpinnerAdapter adapter = new StringSpinnerAdapter(activity, android.R.layout.simple_spinner_item, names);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        activity.spinner.setAdapter(adapter);

        TextView message = (TextView) activity.findViewById(R.id.appwidget_text_message);
        message.setText(isSuccess ? "" : "Cannot reach the platform.");
    }
}
