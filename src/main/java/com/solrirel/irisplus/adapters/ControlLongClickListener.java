/*
 * Opens the control panel when a row is long-pressed, after calling refresh on the adapter's
 * WidgetRefresher.
 */
package com.solrirel.irisplus.adapters;

import android.view.View;
import android.widget.ToggleButton;

class ControlLongClickListener implements View.OnLongClickListener {
    final ControlListAdapter adapter;
    final ToggleButton toggle;
    ControlLongClickListener(ControlListAdapter adapter, ToggleButton toggle) {
        this.adapter = adapter;
        this.toggle = toggle;
    }

    @Override
    public boolean onLongClick(View view) {
        adapter.widgetRefresher.refresh();
        adapter.onItemToggle(toggle, view);
        // Returning true consumes the long press, so no click follows it.
        return true;
    }
}
