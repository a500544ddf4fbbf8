/*
 * Lets the user pick which switch a control widget instance toggles; ControlSaveClickListener
 * saves the choice.
 */
package com.solrirel.irisplus.widgets;

import android.os.Bundle;

import com.solrirel.irisplus.R;
import com.solrirel.irisplus.common.RequestSender;

/**
 * Chooses the switch that the control widget toggles.
 */
public class ControlWidgetConfigureActivity extends WidgetConfigureActivity {

    ControlWidget widget = new ControlWidget();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.widget_save_button).setOnClickListener(new ControlSaveClickListener(this));
        // Only devices that report "swit:state" are offered in the spinner.
        RequestSender.execute(new DeviceOptionsLoadTask(this, "swit:state"));
    }
}
