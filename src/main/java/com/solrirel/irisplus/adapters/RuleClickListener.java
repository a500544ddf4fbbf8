package com.solrirel.irisplus.adapters;

import android.view.View;
import android.widget.ListView;
import android.widget.ToggleButton;

import com.solrirel.irisplus.common.RequestSender;
import com.solrirel.irisplus.model.Rule;
import com.solrirel.irisplus.tasks.RuleResponse;

/**
 * Listens for clicks on the rule row (not just the ToggleButton)
 * Toggles the appropriate rule response
 *
 */
class RuleClickListener implements View.OnClickListener {
    final RuleListAdapter adapter;
    final int position;
    final ToggleButton toggle;

    RuleClickListener(RuleListAdapter adapter, int position, ToggleButton toggle) {
        this.adapter = adapter;
        this.position = position;
        this.toggle = toggle;

    }
    @Override
    public void onClick(View view) {

        // position was captured when the row was built. The rule actually used is looked up again
        // from the clicked view.
        if (position != ListView.INVALID_POSITION) {
            // Send feedback for the press
            adapter.feedback.sendFeedback();

            // The toggle's grandparent must be the ListView, or this cast throws.
            int clickedPosition = ((ListView) toggle.getParent().getParent()).getPositionForView(view);

            String label = ((Rule)adapter.rules.get(clickedPosition)).getLabel();

            // A rule with a null label sends nothing and leaves the toggle as it was.
            if (label != null) {
                // Invert the current button status
                toggle.setChecked(!toggle.isChecked());

                // Get the response and send the request to toggle the rule
                adapter.fragment.setResponse(new RuleResponse
                        (adapter.fragment, label, toggle));

                // The toggle was flipped first, so RuleResponse receives it showing the requested
                // state.
                RequestSender.execute(adapter.fragment.getResponse());
            }
        }
    }
}
