/*
 * Sends an action request through the fragment for the item's level minus 10, after calling
 * refresh on the WidgetRefresher; for example, level 40 asks for 30.
 */
package com.solrirel.irisplus.adapters;

import android.view.View;

import com.solrirel.irisplus.common.RequestSender;
import com.solrirel.irisplus.models.ControlItem;
import com.solrirel.irisplus.tasks.ControlActionRequest;

class DimmerDownListener implements View.OnClickListener {
    final ControlListAdapter adapter;
    final int position;
    DimmerDownListener(ControlListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
    @Override
    public void onClick(View view) {
        adapter.widgetRefresher.refresh();
        // The level is read from the item at tap time, so repeated taps before the list refreshes
        // send the same target.
        adapter.controller.setActionRequest(new ControlActionRequest(adapter.controller, ((ControlItem) adapter.items.get(position)).getId(), ((ControlItem) adapter.items.get(position)).getLevel() - 10, null, null));
        RequestSender.send(adapter.controller.getActionRequest());
    }
}
