package com.solrirel.irisplus.widgets;

import android.os.Bundle;

import com.solrirel.irisplus.R;
import com.solrirel.irisplus.common.RequestSender;

/**
 * Chooses the alarm mode (Off, On, Partial or Panic) that a tap on the alarm widget sets.
 */
public class AlarmWidgetConfigureActivity extends WidgetConfigureActivity {

    AlarmWidget widget = new AlarmWidget();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.widget_save_button).setOnClickListener(new AlarmSaveClickListener(this));
        RequestSender.execute(new AlarmOptionsLoadTask(this, this));
    }
}
