/*
 * Hides the view it was built with when clicked; the control list uses it for the panel's close
 * button.
 */
package com.solrirel.irisplus.adapters;

import android.view.View;

class HidePanelClickListener implements View.OnClickListener {
    final ControlListAdapter adapter;
    final View view;
    HidePanelClickListener(ControlListAdapter adapter, View view) {
        this.adapter = adapter;
        this.view = view;
    }
    @Override
    public void onClick(View v) {
        view.setVisibility(View.GONE);
    }
}
