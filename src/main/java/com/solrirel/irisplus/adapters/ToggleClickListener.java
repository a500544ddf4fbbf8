/*
 * Handles a tap on a row's toggle. The tapped row's position is recorded on the fragment. Blinds
 * open the control panel; other items send a toggle request that carries the button.
 */
package com.solrirel.irisplus.adapters;

import android.view.View;
import android.widget.ListView;
import android.widget.ToggleButton;

import com.solrirel.irisplus.common.RequestSender;
import com.solrirel.irisplus.models.ControlItem;
import com.solrirel.irisplus.tasks.ControlAdapterRequest;

class ToggleClickListener implements View.OnClickListener {
    final ControlListAdapter adapter;
    final ToggleButton toggle;
    ToggleClickListener(ControlListAdapter adapter, ToggleButton toggle) {
        this.adapter = adapter;
        this.toggle = toggle;
    }
    @Override
    public void onClick(View view) {

        adapter.widgetRefresher.refresh();

        ListView listView = (ListView) toggle.getParent().getParent();  //the ToggleButton stuff is nested to well
        // INVALID_POSITION when the view is not in the list; then nothing is recorded or sent.
        int position = listView.getPositionForView(view);

        if (position != ListView.INVALID_POSITION) {
            adapter.controller.setSectionNumber(position);

            String objectId  = ((ControlItem) adapter.items.get(position)).getId();
            if (objectId != null) {
                if (((ControlItem) adapter.items.get(position)).isBlind()) {
                    // A blind opens the panel, where one of three states is picked, instead of
                    // toggling.
                    adapter.onItemToggle(toggle, view);
                } else {
                    // The button has already flipped itself on the tap, so it is passed as it is.
                    adapter.controller.setPendingRequest(new ControlAdapterRequest(adapter.controller, objectId, ((ControlItem) adapter.items.get(position)).getType(), toggle));
                    RequestSender.send(adapter.controller.getPendingRequest());
                }
            }
        }
    }
}
