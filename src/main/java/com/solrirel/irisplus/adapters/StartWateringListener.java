package com.solrirel.irisplus.adapters;

import android.view.View;
import android.widget.Spinner;

import com.solrirel.irisplus.common.RequestSender;
import com.solrirel.irisplus.model.IrrigationZone;
import com.solrirel.irisplus.model.ZoneOption;
import com.solrirel.irisplus.tasks.IrrigationCommandTask;

import java.util.List;

/**
 * Listens for clicks on the 'Start Watering' button
 *
 */
class StartWateringListener implements View.OnClickListener {
    /**
     * Reads the zone at holder.position from holder.adapter and sends a START command for it,
     * using the chosen option and duration.
     */
    final WaterNowClickListener holder;
    final Spinner optionSpinner;
    final Spinner durationSpinner;

    StartWateringListener(WaterNowClickListener holder, Spinner optionSpinner, Spinner durationSpinner) {
        this.holder = holder;
        this.optionSpinner = optionSpinner;
        this.durationSpinner = durationSpinner;
    }

    /**
     * Invoked when the button is clicked, runs a task to send the start command
     *
     * @param v - the button that was clicked
     */
    @Override
    public void onClick(View v) {
        // Stays null when no option name matches the selected spinner text, and the task then gets
        // a null option.
        String optionSelection = null;

        List<ZoneOption> options = ((IrrigationZone)holder.adapter.items.get(holder.position)).getZones();

        // There is no break, so if several options share a name (ignoring case), the last one
        // wins.
        for (ZoneOption o : options) {
            if (optionSpinner.getSelectedItem().toString().equalsIgnoreCase(o.getName())) {
                optionSelection = o.getValue();
            }
        }

        // The task is stored on the fragment first, because the next line runs whatever the
        // fragment holds.
        holder.adapter.fragment.setCallback(new IrrigationCommandTask
                (
                        holder.adapter.fragment,
                        ((IrrigationZone)holder.adapter.items.get(holder.position)).getDeviceId(),
                        "START",
                        optionSelection,
                        durationSpinner.getSelectedItem().toString()
                ));

        RequestSender.execute(holder.adapter.fragment.getCallback());

        // The row is switched to the watering state at once, before the command completes.
        holder.detailsView.setVisibility(View.GONE);

        holder.startStopButton.setText("STOP");

        ((IrrigationZone)holder.adapter.items.get(holder.position)).setState("WATERING");

        holder.statusText.setText("WATERING");
    }
}
