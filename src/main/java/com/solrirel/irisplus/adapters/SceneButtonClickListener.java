package com.solrirel.irisplus.adapters;

import android.view.View;
import android.widget.ListView;
import android.widget.ToggleButton;

import com.solrirel.irisplus.common.RequestSender;
import com.solrirel.irisplus.model.Scene;
import com.solrirel.irisplus.tasks.RunSceneTask;

/**
 * Listens for clicks on the scene run button
 * Runs the scene if it is not already running
 *
 */
class SceneButtonClickListener implements View.OnClickListener {
    final SceneListAdapter adapter;
    final ToggleButton button;

    SceneButtonClickListener(SceneListAdapter adapter, ToggleButton button) {
        this.adapter = adapter;
        this.button = button;
    }

    @Override
    public void onClick(View view) {
        // Send feedback for the press
        adapter.feedback.sendFeedback();

        // The position is found at click time from the button. The button's grandparent must be
        // the ListView.
        int clickedPosition = ((ListView) button.getParent().getParent()).getPositionForView(view);

        // When the view is not mapped to a list row, nothing is sent, but feedback has already
        // been given.
        if (clickedPosition != ListView.INVALID_POSITION) {

            String label = ((Scene)adapter.scenes.get(clickedPosition)).getLabel();
            boolean isRunning = ((Scene)adapter.scenes.get(clickedPosition)).isRunning();

            // The checked state is not touched here. The ToggleButton's own press handling changes
            // it whether or not a command is sent.
            if (label != null && !isRunning) {

                // Send a run scene command
                adapter.fragment.setResponse(new RunSceneTask
                        (adapter.fragment, label));

                RequestSender.execute(adapter.fragment.getResponse());
            }
        }
    }
}
