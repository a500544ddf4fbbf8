/*
 * Binds control items to list rows and opens a shared control panel for one item. getView builds
 * each row, sets the toggle icon from the item's state, and wires listeners that either call
 * onItemToggle or send requests through the fragment. onItemToggle picks the panel kind in the
 * order dimmable, fan control, blind. The matching show method then fills the panel and attaches
 * the listener that sends the final value. The listeners read items and controller directly from
 * this adapter, so both must be set before any row is tapped.
 */
package com.solrirel.irisplus.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.solrirel.irisplus.R;
import com.solrirel.irisplus.constants.PreferenceKeys;
import com.solrirel.irisplus.common.WidgetRefresher;
import com.solrirel.irisplus.models.ControlItem;
import com.solrirel.irisplus.fragments.ControlFragment;
import com.triggertrap.seekarc.SeekArc;

import java.util.ArrayList;
import java.util.List;

public class ControlListAdapter extends ArrayAdapter {
    /**
     * Same list handed to the ArrayAdapter superclass, so changes made through setItems are seen
     * by both.
     */
    List items = new ArrayList();
    /**
     * Shared by the row listeners, which call refresh before acting.
     */
    WidgetRefresher widgetRefresher;
    ControlFragment controller;
    private SharedPreferences preferences = null;

    private final Context context;

    public ControlListAdapter(Context context, List items, ControlFragment controller) {
        super(context, R.layout.control_list, items);

        this.context = context;
        this.items = items;
        this.controller = controller;
        this.widgetRefresher = new WidgetRefresher(context);
    }


    /**
     * Shows the panel with only the dimmer arc visible, set to the item's level; for example,
     * level 40 puts the arc at 40 and the label reads "40".
     */
    private void showDimmerControls(View dimmerView, int position, ToggleButton toggle) {
        dimmerView.setVisibility(View.VISIBLE);

        // Each show method hides the two other arcs, since all three live in one panel.
        SeekArc fanSpeed = (SeekArc) dimmerView.findViewById(R.id.control_speed);
        fanSpeed.setVisibility(View.GONE);
        SeekArc shadeBlinds = (SeekArc) dimmerView.findViewById(R.id.control_blind);
        shadeBlinds.setVisibility(View.GONE);

        SeekArc myDimmer = (SeekArc) dimmerView.findViewById(R.id.control_dimmer);
        myDimmer.setVisibility(View.VISIBLE);
        myDimmer.setProgress(((ControlItem) items.get(position)).getLevel());

        TextView dimmerValue = (TextView) dimmerView.findViewById(R.id.dimmer_value);
        dimmerValue.setText(Integer.toString(((ControlItem) items.get(position)).getLevel()));

        TextView dimmerName = (TextView) dimmerView.findViewById(R.id.control_name);
        dimmerName.setText(((ControlItem) items.get(position)).getName());


        // The listener is attached after setProgress, so setting the start level cannot reach it.
        myDimmer.setOnSeekArcChangeListener(new DimmerSeekListener(this, dimmerView, toggle, position));
    }

    /**
     * Opens the control panel for the row holding the given view; the toggle is used to find both
     * the list and the panel.
     */
    final void onItemToggle(final ToggleButton toggle, View view) {
        ListView listView = (ListView) toggle.getParent().getParent();  //the ToggleButton stuff is nested to well
        // INVALID_POSITION when the view is not shown in the list; then only the close button and
        // the section number are set.
        final int position = listView.getPositionForView(view);

        // The panel is found by walking four parents up from the toggle, so it must sit inside
        // that ancestor.
        final View dimmerView = ((View) toggle.getParent().getParent().getParent().getParent())
                .findViewById(R.id.control_dimmer_view);

        final Button dimmerClose = (Button) dimmerView.findViewById(R.id.dimmer_close_btn);
        // The section number is recorded before the position is checked, so it may be
        // INVALID_POSITION.
        controller.setSectionNumber(position);
        dimmerClose.setOnClickListener(new HidePanelClickListener(this, dimmerView));

        //set up the seekbar view
        if (position != ListView.INVALID_POSITION && ((ControlItem) items.get(position)).isDimmable()) {
            // Dimmable is checked first, so a dimmable item of type Fan Control gets the dimmer
            // arc. An item matching no branch gets no panel change beyond the close button.
            showDimmerControls(dimmerView, position, toggle);
        } else if (position != ListView.INVALID_POSITION && "Fan Control".equalsIgnoreCase(((ControlItem) items.get(position)).getType())) {
            // "Fan Control" is matched without regard to case.
            showSpeedControls(dimmerView, position, toggle);
        } else if (position != ListView.INVALID_POSITION && ((ControlItem) items.get(position)).isBlind()) {
            showBlindControls(dimmerView, position, toggle);

        }
    }

    /**
     * Shows only the fan arc and maps the speed text OFF, 1, 2 and 3 to steps 0 to 3; for example,
     * speed "2" sets step 2.
     */
    private void showSpeedControls(View dimmerView, int position, ToggleButton toggle) {
        //set up the seekbar view
        dimmerView.setVisibility(View.VISIBLE);

        SeekArc fanSpeed = (SeekArc) dimmerView.findViewById(R.id.control_speed);
        fanSpeed.setVisibility(View.VISIBLE);
        SeekArc shadeBlinds = (SeekArc) dimmerView.findViewById(R.id.control_blind);
        shadeBlinds.setVisibility(View.GONE);
        SeekArc myDimmer = (SeekArc) dimmerView.findViewById(R.id.control_dimmer);
        myDimmer.setVisibility(View.GONE);

        // Any other speed text leaves the arc at its earlier step, while the label still shows the
        // raw text.
        if ("OFF".equalsIgnoreCase(((ControlItem) items.get(position)).getSpeed())) {
            fanSpeed.setProgress(0);
        } else if ("1".equalsIgnoreCase(((ControlItem) items.get(position)).getSpeed())) {
            fanSpeed.setProgress(1);
        } else if ("2".equalsIgnoreCase(((ControlItem) items.get(position)).getSpeed())) {
            fanSpeed.setProgress(2);
        } else if ("3".equalsIgnoreCase(((ControlItem) items.get(position)).getSpeed())) {
            fanSpeed.setProgress(3);
        }

        final TextView dimmerValue = (TextView) dimmerView.findViewById(R.id.dimmer_value);
        dimmerValue.setText(((ControlItem) items.get(position)).getSpeed());

        fanSpeed.setOnSeekArcChangeListener(new SpeedSeekListener(this, dimmerView, toggle, position));
    }


    /**
     * Shows only the blind arc and maps the state open to 2, closed to 0 and favorite to 1,
     * matching the words BlindSeekListener sends back.
     */
    private void showBlindControls(View dimmerView, int position, ToggleButton toggle) {
        //set up the seekbar view
        dimmerView.setVisibility(View.VISIBLE);

        SeekArc fanSpeed = (SeekArc) dimmerView.findViewById(R.id.control_speed);
        fanSpeed.setVisibility(View.GONE);
        SeekArc myDimmer = (SeekArc) dimmerView.findViewById(R.id.control_dimmer);
        myDimmer.setVisibility(View.GONE);

        SeekArc shadeBlinds = (SeekArc) dimmerView.findViewById(R.id.control_blind);
        shadeBlinds.setVisibility(View.VISIBLE);

        if ( "open".equalsIgnoreCase(((ControlItem) items.get(position)).getBlindState())) {
            shadeBlinds.setProgress(2);
        } else if ( "closed".equalsIgnoreCase(((ControlItem) items.get(position)).getBlindState())) {
            shadeBlinds.setProgress(0);
        } else if ( "favorite".equalsIgnoreCase(((ControlItem) items.get(position)).getBlindState())) {
            shadeBlinds.setProgress(1);
        }

        final TextView dimmerValue = (TextView) dimmerView.findViewById(R.id.dimmer_value);
        // The label shows the state text, which is a separate field from the blind state used to
        // set the arc step.
        dimmerValue.setText(((ControlItem) items.get(position)).getStateText());

        shadeBlinds.setOnSeekArcChangeListener(new BlindSeekListener(this, dimmerView, toggle, position));

    }


    /**
     * Replaces the contents in place and triggers a redraw; the list passed to the constructor is
     * what gets modified.
     */
    public void setItems(List newList) {
        this.items.clear();
        this.items.addAll(newList);
        this.notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        // A null item list counts as empty.
        if (null != items)
            return items.size();
        else
            return 0;
    }


    /**
     * Inflates a new row on every call, ignoring the recycled view, and attaches new listeners
     * that capture this position.
     */
    @SuppressLint("ViewHolder")
    @Override
    public View getView(int position, View v, ViewGroup parent) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        v = inflater.inflate(R.layout.control_list, parent, false);

        TextView nameView = (TextView) v.findViewById(R.id.control_name);
        final ToggleButton toggleButton = (ToggleButton) v.findViewById(R.id.control_status_button);

        nameView.setText(((ControlItem) items.get(position)).getName());


        RelativeLayout dimmerButtons = (RelativeLayout) v.findViewById(R.id.control_dimmer_buttons);

        final Button dimmerUp = (Button) v.findViewById(R.id.control_up_button);
        final Button dimmerDown = (Button) v.findViewById(R.id.control_down_button);
        TextView dimmerTextView = (TextView) v.findViewById(R.id.control_dimmer_percentage);

        String status = ((ControlItem) items.get(position)).getBlindState();
        String stateText = ((ControlItem) items.get(position)).getStateText();
        String description =  ((ControlItem) items.get(position)).getDescription();

        // Preferences are read for every row, so a changed setting shows on the next redraw.
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        boolean hideDimmers = preferences.getBoolean(PreferenceKeys.HIDE_DIMMER_BUTTONS, false);

        // set the correct toggle states
        try {
            // This check comes first, so an open or favorite blind gets the power-on icon rather
            // than the blind icon.
            if ("on".equalsIgnoreCase(status) || "opened".equalsIgnoreCase(stateText) || "open".equalsIgnoreCase(stateText) ||
                    "favorite".equalsIgnoreCase(stateText)) {
                toggleButton.setChecked(true);
                toggleButton.setBackgroundResource(R.drawable.ic_power_on);
            } else if (((ControlItem) items.get(position)).isBlind()) {
                toggleButton.setChecked(false);
                toggleButton.setBackgroundResource(R.drawable.ic_blinds);
            } else {
                toggleButton.setChecked(false);
                toggleButton.setBackgroundResource(R.drawable.ic_power_off);
            }
        } catch (Exception e) {
            // Any failure while reading the state leaves the toggle unchecked, with its background
            // as the layout sets it.
            toggleButton.setChecked(false);
        }

        // The plus and minus buttons show only for dimmable items when the hide preference is off;
        // a level of 40 shows "40%".
        if (!hideDimmers && ((ControlItem) items.get(position)).isDimmable()) {
            dimmerButtons.setVisibility(View.VISIBLE);
            dimmerTextView.setText(Integer.toString(((ControlItem) items.get(position)).getLevel()) + "%");

            dimmerUp.setOnClickListener(new DimmerUpListener(this, dimmerUp, dimmerDown, position));
            dimmerDown.setOnClickListener(new DimmerDownListener(this, position));

        }

        // The row and the toggle each get a click listener and a long-click listener; a long click
        // on either one opens the panel.
        v.setOnClickListener(new ControlClickListener(this, position, toggleButton));
        v.setOnLongClickListener(new ControlLongClickListener(this, toggleButton));
        toggleButton.setOnClickListener(new ToggleClickListener(this, toggleButton));
        toggleButton.setOnLongClickListener(new ToggleLongClickListener(this, toggleButton));

        return v;
    }


}
