package com.solrirel.irisplus.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.solrirel.irisplus.R;
import com.solrirel.irisplus.common.WidgetRefresher;
import com.solrirel.irisplus.fragments.SceneFragment;
import com.solrirel.irisplus.model.Scene;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a list of Scene objects and displays them on a fragment
 * 
 */
public class SceneListAdapter extends ArrayAdapter {

	/**
	 * The constructor replaces this list, so getCount still guards against a null one.
	 */
	List scenes = new ArrayList();
	private final Context context;
	SceneFragment fragment;
    WidgetRefresher feedback;
	
	/**
	 * Constructor.
	 * 
	 * @param context - Context of the calling activity
	 * @param scenes - List of the current scenes to display
	 * @param fragment - Fragment managing the display of the list
	 */
	public SceneListAdapter(Context context, List scenes, SceneFragment fragment) {
        // No list goes to the superclass, so the row count comes only from the overridden
        // getCount.
        super(context, R.layout.scene_list);
		this.context = context;
		this.scenes = scenes;
		this.fragment = fragment;

        // Gives feedback for button presses
        feedback = new WidgetRefresher(context);
	}
	
	/**
	 * Replaces the current scenes list, and notifies the display to refresh
	 * 
	 * @param newScenes - List of the new scene list to use
	 */
	public void replaceScenes(List newScenes) {
		// Clears and refills the constructor's list in place. Passing that same list as newScenes
		// would leave it empty.
		this.scenes.clear();
		this.scenes.addAll(newScenes);

        // Notify the display that the data has changed, so it knows to refresh
		notifyDataSetChanged();
	}
	
	/** 
	 * Returns the current size of the scenes list
	 */
	@Override
	public int getCount() {
		// Return the size of scenes if that object exists; otherwise return 0
		return (scenes != null) ? scenes.size() : 0;
	}

	/**
	 * Returns the view of scenes to be displayed in the list
	 * 
	 * @param position - current position in the list we are viewing
	 * @param convertView - view to be displayed
	 * @param parent - parent view of the list
	 */
    @SuppressLint("ViewHolder")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Every call inflates a fresh row and ignores convertView. Listeners are rebuilt for each
		// row.
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflate an empty view with the layout file we show scene data in:
		convertView = inflater.inflate(R.layout.scene_list, parent, false);
		
		TextView nameView = (TextView) convertView.findViewById (R.id.scene_name);
        // Scene run button
        ToggleButton runButton = (ToggleButton) convertView.findViewById (R.id.scene_run_button);

		// Set the name based on the index
		nameView.setText(((Scene) scenes.get(position)).getName());

		// Listen for clicks:
		convertView.setOnClickListener(new SceneClickListener(this, position, runButton));

        // Add listeners for when the button is clicked
        runButton.setOnClickListener(new SceneButtonClickListener(this, runButton));
		
		// The run button's checked state is never set from the scene here, so it starts as the
		// layout defines it.
		return convertView;
	}
}
