/*
 * Handles the fan speed arc. While the user drags, each step is shown as speed text. When the drag
 * ends, the text is sent as the item's speed, the toggle is set by whether the fan is off, and the
 * panel is hidden.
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

class SpeedSeekListener implements SeekArc.OnSeekArcChangeListener {
    final ControlListAdapter adapter;
    final View dimmerView;
    final ToggleButton toggle;
    final int position;
    /**
     * Null until the arc reports a change; in that case the end of a drag only hides the panel.
     */
    String value = null;
    SpeedSeekListener(ControlListAdapter adapter, View dimmerView, ToggleButton toggle, int position) {
        this.adapter = adapter;
        this.dimmerView = dimmerView;
        this.toggle = toggle;
        this.position = position;
    }

    @Override
    public void onProgressChanged(SeekArc seekArc, int progress, boolean fromUser) {
        final TextView dimmerValue = (TextView) dimmerView.findViewById(R.id.dimmer_value);

        // Steps map 0 to OFF and 1 to 3 to "1" to "3"; any other step keeps the earlier text.
        if (progress==0) {value = "OFF";}
        else if (progress==1) {value = "1";}
        else if (progress==2) {value = "2";}
        else if (progress==3) {value = "3";}

        dimmerValue.setText(value);
    }

    @Override
    public void onStartTrackingTouch(SeekArc seekArc) {

    }

    @Override
    public void onStopTrackingTouch(SeekArc seekArc) {
        if (!(value == null ||"".equals(value))) {
            // OFF, matched without regard to case, unchecks the toggle; any other speed checks it.
            if ("OFF".equalsIgnoreCase(value)) {
                toggle.setChecked(false);
            } else {
                toggle.setChecked(true);
            }
            dimmerView.setVisibility(View.GONE);
            // The speed goes in the fourth slot of the request, with level 0.
            adapter.controller.setActionRequest(new ControlActionRequest(adapter.controller, ((ControlItem) adapter.items.get(position)).getId(), 0, value, null));
            RequestSender.send(adapter.controller.getActionRequest());
        } else {
            dimmerView.setVisibility(View.GONE);
        }
    }

}
