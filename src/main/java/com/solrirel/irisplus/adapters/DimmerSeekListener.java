/*
 * Handles the dimmer arc. Each change shows the step as a number in the value label. When the drag
 * ends, that number is sent as the new level for the item at the stored position, the toggle is
 * checked, and the panel is hidden.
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

class DimmerSeekListener implements SeekArc.OnSeekArcChangeListener {
    final ControlListAdapter adapter;
    final View dimmerView;
    final ToggleButton toggle;
    final int position;
    /**
     * Null until the arc reports a change; in that case the end of a drag only hides the panel.
     */
    String value = null;
    DimmerSeekListener(ControlListAdapter adapter, View dimmerView, ToggleButton toggle, int position) {
        this.adapter = adapter;
        this.dimmerView = dimmerView;
        this.toggle = toggle;
        this.position = position;
    }

    @Override
    public void onProgressChanged(SeekArc seekArc, int progress, boolean fromUser) {
        final TextView dimmerValue = (TextView) dimmerView.findViewById(R.id.dimmer_value);
        value = Integer.toString(progress);
        dimmerValue.setText(value);
    }

    @Override
    public void onStartTrackingTouch(SeekArc seekArc) {

    }

    @Override
    public void onStopTrackingTouch(SeekArc seekArc) {
        if (!(value == null ||"".equals(value))) {
            toggle.setChecked(true);
            dimmerView.setVisibility(View.GONE);
            // The string built from the progress is parsed back into a number; for example, step
            // 65 becomes "65" and then 65.
            adapter.controller.setActionRequest(new ControlActionRequest(adapter.controller, ((ControlItem) adapter.items.get(position)).getId(), Integer.parseInt(value), null, null));
            RequestSender.send(adapter.controller.getActionRequest());
        } else {
            dimmerView.setVisibility(View.GONE);
        }
    }

}
