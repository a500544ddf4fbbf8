/*
 * Handles a tap on a pet row by giving feedback and marking that row selected when its pet has a
 * label.
 */
package com.solrirel.irisplus.adapters;

import android.view.View;
import android.widget.ListView;

import com.solrirel.irisplus.model.Pet;

class PetClickListener implements View.OnClickListener {
    final PetListAdapter adapter;
    final int position;
    final View row;

    PetClickListener(PetListAdapter adapter, int position, View row) {
        this.adapter = adapter;
        this.position = position;
        this.row = row;
    }

    @Override
    public void onClick(View view) {
        if (position != ListView.INVALID_POSITION) {
            // Send feedback for the press
            adapter.feedback.sendFeedback();

            // Uses the position captured when the row was built, not a fresh ListView lookup.
            String label = ((Pet)adapter.pets.get(position)).getLabel();

            // Mark the row as selected
            if (label != null) {
                // No request is sent from here; only the row's selected state changes.
                row.setSelected(true);
                adapter.fragment.getActivity().getFragmentManager();
            }
        }
    }
}
