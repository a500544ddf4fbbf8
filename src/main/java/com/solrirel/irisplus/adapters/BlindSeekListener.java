/*
 * Handles the blind arc in the control panel. While the user drags, each step becomes a state word
 * in the panel's value label. When the drag ends, that word is sent as an action request for the
 * item at the stored position, and the panel is hidden.
 */
package com.solrirel.irisplus.adapters;

import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.solrirel.irisplus.R;
import com.solrirel.irisplus.common.RequestSender;
import com.solrirel.irisplus.models.ControlItem;
import com.solrirel.irisplus.tasks.ControlActionRequest;
import com.triggertrap.seekarc.SeekArc;

class BlindSeekListener implements SeekArc.OnSeekArcChangeListener {
    final ControlListAdapter adapter;
    final View dimmerView;
    final ToggleButton toggle;
    final int position;
    /**
     * Last state word chosen. It stays null until the arc reports a change; in that case the end
     * of a drag only hides the panel.
     */
    String value = null;
    BlindSeekListener(ControlListAdapter adapter, View dimmerView, ToggleButton toggle, int position) {
        this.adapter = adapter;
        this.dimmerView = dimmerView;
        this.toggle = toggle;
        this.position = position;
    }
    @Override
    public void onProgressChanged(SeekArc seekArc, int progress, boolean fromUser) {
        final TextView dimmerValue = (TextView) dimmerView.findViewById(R.id.dimmer_value);

        // Steps map 0 to CLOSED, 1 to FAVORITE and 2 to OPEN; any other step keeps the earlier
        // word.
        if (progress==0) {value = "CLOSED";}
        else if (progress==1) {value = "FAVORITE";}
        else if (progress==2) {value = "OPEN";}

        dimmerValue.setText(value);
    }

    @Override
    public void onStartTrackingTouch(SeekArc seekArc) {

    }

    @Override
    public void onStopTrackingTouch(SeekArc seekArc) {
        // The row toggle is unchecked at the end of every drag, whatever was chosen.
        toggle.setChecked(false);

        if (!(value == null ||"".equals(value))) {
            dimmerView.setVisibility(View.GONE);
            // The word goes in the last slot of the request, with level 0; the request is stored
            // on the fragment before it is sent.
            adapter.controller.setActionRequest(new ControlActionRequest(adapter.controller, ((ControlItem) adapter.items.get(position)).getId(), 0, null, value));
            RequestSender.send(adapter.controller.getActionRequest());
        } else {
            dimmerView.setVisibility(View.GONE);
        }

    }
}
