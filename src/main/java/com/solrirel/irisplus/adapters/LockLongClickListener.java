/*
 * Handles a long press anywhere on a lock row: it unchecks the row's toggle and sends a
 * LockCallback with the long-press flag set to true.
 */
package com.solrirel.irisplus.adapters;

import android.view.View;
import android.widget.ListView;
import android.widget.ToggleButton;

import com.solrirel.irisplus.common.RequestSender;
import com.solrirel.irisplus.model.Lock;
import com.solrirel.irisplus.tasks.LockCallback;

class LockLongClickListener implements View.OnLongClickListener {
    final LockListAdapter adapter;
    final int position;
    final ToggleButton toggle;

    LockLongClickListener(LockListAdapter adapter, int position, ToggleButton toggle) {
        this.adapter = adapter;
        this.position = position;
        this.toggle = toggle;
    }

    @Override
    public boolean onLongClick(View view) {
        // The stored position only gates the handler; the lock itself is read from the position
        // looked up below, not from this field.
        if (position != ListView.INVALID_POSITION) {

            // Send feedback for the press
            adapter.feedback.sendFeedback();

            int clickedPosition = ((ListView) toggle.getParent().getParent()).getPositionForView(view);

            String label = ((Lock)adapter.locks.get(clickedPosition)).getLabel();
            String device = ((Lock)adapter.locks.get(clickedPosition)).getDevice();

            // Unlike the button's long-press handler, this path does not check allowsLongPress.
            if (label != null) {

                // Uncheck the toggle
                toggle.setChecked(false);

                // Send the lock request
                adapter.fragment.setCallback(new LockCallback
                        (adapter.fragment, label, device, toggle, true));

                RequestSender.execute(adapter.fragment.getCallback());
            }
        }
        // Consumes the event so the row's click listener does not also fire.
        return true;
    }
}
