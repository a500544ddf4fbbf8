/*
 * Handles a tap on a lock row's ToggleButton by finding the row in its ListView and sending a
 * LockCallback for that lock's label and device through RequestSender.
 */
package com.solrirel.irisplus.adapters;

import android.view.View;
import android.widget.ListView;
import android.widget.ToggleButton;

import com.solrirel.irisplus.common.RequestSender;
import com.solrirel.irisplus.model.Lock;
import com.solrirel.irisplus.tasks.LockCallback;

/**
 * Listens for clicks on the lock's ToggleButton
 * Toggles the appropriate lock command
 *
 */
class LockButtonClickListener implements View.OnClickListener {
    final LockListAdapter adapter;
    final ToggleButton toggle;

    LockButtonClickListener(LockListAdapter adapter, ToggleButton toggle) {
        this.adapter = adapter;
        this.toggle = toggle;
    }

    @Override
    public void onClick(View view) {
        // Send feedback for the press
        adapter.feedback.sendFeedback();
        // Assumes the button sits two levels below the ListView, and looks the position up on each
        // click instead of storing it.
        int clickedPosition = ((ListView) toggle.getParent().getParent()).getPositionForView(view);

        if (clickedPosition != ListView.INVALID_POSITION) {

            String label = ((Lock)adapter.locks.get(clickedPosition)).getLabel();
            String device = ((Lock)adapter.locks.get(clickedPosition)).getDevice();

            if (label != null) {

                // Send a lock or unlock command
                adapter.fragment.setCallback(new LockCallback
                        (adapter.fragment, label, device, toggle, false));

                // The callback is stored on the fragment first because RequestSender runs whatever
                // the fragment holds.
                RequestSender.execute(adapter.fragment.getCallback());
            }
        }
    }
}
