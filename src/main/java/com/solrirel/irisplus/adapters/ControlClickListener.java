/*
 * Handles a tap on a whole control row. Blinds open the control panel; other items have their
 * toggle flipped and a toggle request sent.
 */
package com.solrirel.irisplus.adapters;

import android.view.View;
import android.widget.ListView;
import android.widget.ToggleButton;

import com.solrirel.irisplus.common.RequestSender;
import com.solrirel.irisplus.models.ControlItem;
import com.solrirel.irisplus.tasks.ControlAdapterRequest;

class ControlClickListener implements View.OnClickListener {
    final ControlListAdapter adapter;
    final int position;
    final ToggleButton toggle;
    ControlClickListener(ControlListAdapter adapter, int position, ToggleButton toggle) {
        this.adapter = adapter;
        this.position = position;
        this.toggle = toggle;
    }

    @Override
    public void onClick(View view) {
        adapter.widgetRefresher.refresh();
        // INVALID_POSITION means the row is not in the list, and then the tap does nothing.
        if (position != ListView.INVALID_POSITION) {
            String objectId  = ((ControlItem) adapter.items.get(position)).getId();

            // Assumes the toggle's grandparent is the ListView; the cast throws otherwise.
            ListView listView = (ListView) toggle.getParent().getParent();  //the ToggleButton stuff is nested to well
            // The id comes from the position given at bind time, while the blind check and the
            // type use the position found from the tapped view.
            int clickedPosition = listView.getPositionForView(view);
            if (objectId != null) {
                if (((ControlItem) adapter.items.get(clickedPosition)).isBlind()) {
                    adapter.onItemToggle(toggle, view);
                } else {
                    // A tap on the row does not flip the ToggleButton the way a tap on the button
                    // does, so it is flipped here before the request is built with it.
                    toggle.setChecked(!toggle.isChecked());
                    adapter.controller.setPendingRequest(new ControlAdapterRequest(adapter.controller, objectId, ((ControlItem) adapter.items.get(clickedPosition)).getType(), toggle));
                    RequestSender.send(adapter.controller.getPendingRequest());
                }
            }
        }
    }
}
