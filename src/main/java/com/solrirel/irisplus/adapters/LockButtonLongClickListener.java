/*
 * Handles a long press on a lock row's ToggleButton: for locks that allow long presses, it
 * unchecks the toggle and sends a LockCallback with its long-press flag set to true.
 */
package com.solrirel.irisplus.adapters;

import android.view.View;
import android.widget.ListView;
import android.widget.ToggleButton;

import com.solrirel.irisplus.common.RequestSender;
import com.solrirel.irisplus.model.Lock;
import com.solrirel.irisplus.tasks.LockCallback;

class LockButtonLongClickListener implements View.OnLongClickListener {
    final LockListAdapter adapter;
    final ToggleButton toggle;

    LockButtonLongClickListener(LockListAdapter adapter, ToggleButton toggle) {
        this.adapter = adapter;
        this.toggle = toggle;
    }

    @Override
    public boolean onLongClick(View view) {
        // Send feedback for the press
        adapter.feedback.sendFeedback();

        // Relies on the same two-level ListView nesting as the tap listener.
        int clickedPosition = ((ListView) toggle.getParent().getParent()).getPositionForView(view);
        if (clickedPosition != ListView.INVALID_POSITION) {
            String label = ((Lock)adapter.locks.get(clickedPosition)).getLabel();
            String device = ((Lock)adapter.locks.get(clickedPosition)).getDevice();

            // Locks with no label, or whose allowsLongPress is false, get feedback but no request.
            if (label != null && ((Lock)adapter.locks.get(clickedPosition)).allowsLongPress()) {
                // Uncheck the toggle
                toggle.setChecked(false);

                // Send a lock or unlock command
                adapter.fragment.setCallback(new LockCallback
                        (adapter.fragment, label, device, toggle, true));

                RequestSender.execute(adapter.fragment.getCallback());
            }
        }
        // Returning true consumes the long press in every case, so no click event follows it.
        return true;
    }
}
