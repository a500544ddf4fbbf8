package com.solrirel.irisplus.adapters;

import android.view.View;
import android.widget.ToggleButton;

// ToggleLongClickListener
class ToggleLongClickListener implements View.OnLongClickListener {
    final ControlListAdapter adapter;
    final ToggleButton toggle;
    ToggleLongClickListener(ControlListAdapter adapter, ToggleButton toggle) {
        this.adapter = adapter;
        this.toggle = toggle;
    }

    /**
     * Opens the panel for this toggle's row. Returning true consumes the press, so no click
     * follows.
     */
    @Override
    public boolean onLongClick(View arg0) {
        adapter.busy.refresh();
        adapter.onItemToggle(toggle, arg0);
        return true;
    }
}
