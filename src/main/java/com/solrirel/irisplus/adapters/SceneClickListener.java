package com.solrirel.irisplus.adapters;

import android.view.View;
import android.widget.ListView;
import android.widget.ToggleButton;

import com.solrirel.irisplus.common.RequestSender;
import com.solrirel.irisplus.model.Scene;
import com.solrirel.irisplus.tasks.RunSceneTask;

/**
 * Listens for clicks on the scene row (not just the ToggleButton)
 * Runs the scene if it is not already running
 *
 */
class SceneClickListener implements View.OnClickListener {
    final SceneListAdapter adapter;
    final int position;
    final ToggleButton button;

    SceneClickListener(SceneListAdapter adapter, int position, ToggleButton button) {
        this.adapter = adapter;
        this.position = position;
        this.button = button;
    }

    @Override
    public void onClick(View view) {

        // position was captured when the row was built. The scene actually used is looked up again
        // from the clicked view.
        if (position != ListView.INVALID_POSITION) {
            // Send feedback for the press
            adapter.feedback.sendFeedback();

            // The button's grandparent must be the ListView, or this cast throws.
            int clickedPosition = ((ListView) button.getParent().getParent()).getPositionForView(view);

            String label = ((Scene)adapter.scenes.get(clickedPosition)).getLabel();
            boolean isRunning = ((Scene)adapter.scenes.get(clickedPosition)).isRunning();

            // A scene with a null label, or one already running, is not sent again.
            if (label != null && !isRunning) {

                // Send a run scene command
                adapter.fragment.setResponse(new RunSceneTask
                        (adapter.fragment, label));

                // Runs the task just stored on the fragment.
                RequestSender.execute(adapter.fragment.getResponse());
            }
        }
    }
}
