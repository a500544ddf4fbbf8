package com.solrirel.irisplus.adapters;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.solrirel.irisplus.common.RequestSender;
import com.solrirel.irisplus.model.Pet;
import com.solrirel.irisplus.tasks.DelayedHubTask;

/**
 * Sends the chosen pet status, upper-cased, through a DelayedHubTask for the pet at the row's
 * captured position.
 */
class PetStatusSelectedListener implements AdapterView.OnItemSelectedListener {
    final PetListAdapter adapter;
    final int position;
    final Spinner spinner;
    /**
     * 9999 means this row's spinner has not reported its first selection yet.
     */
    int lastSelection = 9999;

    PetStatusSelectedListener(PetListAdapter adapter, int position, Spinner spinner) {
        this.adapter = adapter;
        this.position = position;
        this.spinner = spinner;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int selectionPosition, long id) {
        // When the spinner selection changes, send the status update, but only if
        // this is not the first selection
        if (lastSelection < 9999) {
            if (lastSelection != selectionPosition) {
                adapter.fragment.setCallback(new DelayedHubTask(adapter.fragment,
                        ((Pet) adapter.pets.get(position)).getLabel(),
                        spinner.getItemAtPosition(selectionPosition).toString().toUpperCase()));

                RequestSender.execute(adapter.fragment.getCallback());
            }
        }
        // Updated on every event, including the first, so only the row's first event is skipped.
        lastSelection = selectionPosition;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
