package com.solrirel.irisplus.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.solrirel.irisplus.R;
import com.solrirel.irisplus.fragments.PresenceFragment;
import com.solrirel.irisplus.model.Presence;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a list of Presence objects and displays them on a fragment
 *
 */
public class PresenceListAdapter extends ArrayAdapter {

    /**
     * No row listeners exist here, so nothing outside the class reads these fields.
     */
    private List presences = new ArrayList();
    private final Context context;
    private PresenceFragment fragment;

    /**
     * Constructor.
     *
     * @param context Context of the calling activity
     * @param presences List of the current presences to display
     * @param fragment Fragment managing the display of the list
     */
    public PresenceListAdapter(Context context, List presences, PresenceFragment fragment) {
        // No list goes to the superclass, so the row count comes only from the overridden
        // getCount.
        super(context, R.layout.presence_list);
        this.context = context;
        this.presences = presences;
        this.fragment = fragment;
    }

    /**
     * Replaces the current presences list, and notifies the display to refresh
     *
     * @param newPresences - List of the new presences list to use
     */
    public void replacePresences(List newPresences) {
        // Clears and refills the constructor's list in place. Passing that same list as
        // newPresences would leave it empty.
        presences.clear();
        presences.addAll(newPresences);

        // Notify the display that the data has changed, so it knows to refresh
        notifyDataSetChanged();
    }

    /**
     * Returns the current size of the presences list
     */
    @Override
    public int getCount() {
        return (presences != null) ? presences.size() : 0;
    }

    /**
     * Returns the view of presences to be displayed in the list
     *
     * @param position current position in the list we are viewing
     * @param convertView view to be displayed
     * @param parent parent view of the list
     */
    @SuppressLint("ViewHolder")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Every call inflates a fresh row, so a red status colour never carries over from another
        // row.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflate an empty view with the layout file we show presence data in:
        convertView = inflater.inflate(R.layout.presence_list, parent, false);

        // Find the name and status views of the presence
        TextView nameView = (TextView) convertView.findViewById (R.id.presence_name);
        TextView statusView = (TextView) convertView.findViewById (R.id.presence_status);
        TextView devicesHomeView = (TextView) convertView.findViewById (R.id.presence_devices_home);

        nameView.setText(((Presence) presences.get(position)).getName());

        // The status is shown exactly as returned, with no change of case.
        statusView.setText(((Presence) presences.get(position)).getStatus());

        // Set the devices at home text. If it is empty, hide the text view
        devicesHomeView.setText(((Presence) presences.get(position)).getDevicesHome());
        // Only an empty string hides the line. A null value keeps it visible with no text.
        if ("".equals(((Presence) presences.get(position)).getDevicesHome())) {
            devicesHomeView.setVisibility(View.GONE);
        } else {
            devicesHomeView.setVisibility(View.VISIBLE);
        }

        // If a presence is not "present", color the text red
        if (!"PRESENT".equalsIgnoreCase(((Presence) presences.get(position)).getStatus())) {

            // Only when no devices are at home
            if (((Presence) presences.get(position)).getDevicesHome() == null
                    || "".equals(((Presence) presences.get(position)).getDevicesHome())) {
                // Red only when the status is not PRESENT (in any case) and devices-home is null
                // or empty. For example, "AWAY" with a devices-home text keeps the default colour.
                statusView.setTextColor(Color.RED);
            }
        }

        return convertView;
    }
}
