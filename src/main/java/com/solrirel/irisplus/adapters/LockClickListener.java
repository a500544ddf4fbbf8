package com.solrirel.irisplus.adapters;

import android.view.View;
import android.widget.ListView;
import android.widget.ToggleButton;

import com.solrirel.irisplus.common.RequestSender;
import com.solrirel.irisplus.model.Lock;
import com.solrirel.irisplus.tasks.LockCallback;

/**
 * Listens for clicks on a device button (the whole row, not just the ToggleButton)
 * Toggles the appropriate lock command
 *
 */
class LockClickListener implements View.OnClickListener {
    final LockListAdapter adapter;
    final int position;
    final ToggleButton toggle;

    LockClickListener(LockListAdapter adapter, int position, ToggleButton toggle) {
        this.adapter = adapter;
        this.position = position;
        this.toggle = toggle;
    }

    @Override
    public void onClick(View view) {
        // position was captured when the row was built. The lock actually used is looked up again
        // from the clicked view.
        if (position != ListView.INVALID_POSITION) {

            // Send feedback for the press
            adapter.feedback.sendFeedback();

            // The toggle's grandparent must be the ListView, or this cast throws.
            int clickedPosition = ((ListView) toggle.getParent().getParent()).getPositionForView(view);

            String label = ((Lock)adapter.locks.get(clickedPosition)).getLabel();
            String device = ((Lock)adapter.locks.get(clickedPosition)).getDevice();

            // A lock with a null label sends nothing and leaves the toggle as it was.
            if (label != null) {

                // Invert current status
                toggle.setChecked(!toggle.isChecked());

                // Send the lock request
                adapter.fragment.setCallback(new LockCallback
                        (adapter.fragment, label, device, toggle, false));

                // The toggle was already flipped above, so the callback receives it showing the
                // requested state.
                RequestSender.execute(adapter.fragment.getCallback());
            }
        }
    }
}
