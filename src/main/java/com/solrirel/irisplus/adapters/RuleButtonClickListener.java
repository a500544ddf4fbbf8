package com.solrirel.irisplus.adapters;

import android.view.View;
import android.widget.ListView;
import android.widget.ToggleButton;

import com.solrirel.irisplus.common.RequestSender;
import com.solrirel.irisplus.model.Rule;
import com.solrirel.irisplus.tasks.RuleResponse;

/**
 * Listens for clicks on a rule button
 * Toggles the appropriate rule command
 *
 */
class RuleButtonClickListener implements View.OnClickListener {
    final RuleListAdapter adapter;
    final ToggleButton toggle;

    RuleButtonClickListener(RuleListAdapter adapter, ToggleButton toggle) {
        this.adapter = adapter;
        this.toggle = toggle;
    }
    @Override
    public void onClick(View view) {
        // Send feedback for the press
        adapter.feedback.sendFeedback();

        // The position is found at click time from the button. The toggle's grandparent must be
        // the ListView.
        int clickedPosition = ((ListView) toggle.getParent().getParent()).getPositionForView(view);

        // When the view is not mapped to a list row, nothing is sent, but feedback has already
        // been given.
        if (clickedPosition != ListView.INVALID_POSITION) {

            String label = ((Rule)adapter.rules.get(clickedPosition)).getLabel();

            // The ToggleButton has already flipped its own state before onClick, so it is not
            // inverted here.
            if (label != null) {
                // Get the response and send the request to toggle the rule
                adapter.fragment.setResponse(new RuleResponse
                        (adapter.fragment, label, toggle));

                RequestSender.execute(adapter.fragment.getResponse());
            }
        }
    }
}
