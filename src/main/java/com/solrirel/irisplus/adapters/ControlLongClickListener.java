package com.solrirel.irisplus.adapters;

import android.view.View;
import android.widget.ToggleButton;

// ControlLongClickListener
class ControlLongClickListener implements View.OnLongClickListener {
    final ControlListAdapter adapter;
    final ToggleButton toggle;
    ControlLongClickListener(ControlListAdapter adapter, ToggleButton toggle) {
        this.adapter = adapter;
        this.toggle = toggle;
    }

    /**
     * Opens the panel for this row. Returning true consumes the press, so no click follows.
     */
    @Override
    public boolean onLongClick(View arg0) {
        adapter.busy.refresh();
        adapter.onItemToggle(toggle, arg0);
        return true;
    }
}
