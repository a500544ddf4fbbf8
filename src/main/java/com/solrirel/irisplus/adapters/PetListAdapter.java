package com.solrirel.irisplus.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.solrirel.irisplus.R;
import com.solrirel.irisplus.common.WidgetRefresher;
import com.solrirel.irisplus.fragments.PetFragment;
import com.solrirel.irisplus.model.Pet;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a list of pet objects and displays them on a fragment
 *
 */
public class PetListAdapter extends ArrayAdapter {

    List pets = new ArrayList();
    private final Context context;
    PetFragment fragment;
    WidgetRefresher feedback;

    /**
     * Constructor.
     *
     * @param context Context of the calling activity
     * @param pets List of the current pets to display
     * @param fragment Fragment managing the display of the list
     */
    public PetListAdapter(Context context, List pets, PetFragment fragment) {
        // No list goes to the superclass, so the row count comes only from the overridden
        // getCount.
        super(context, R.layout.pet_list);
        this.context = context;
        this.pets = pets;
        this.fragment = fragment;

        // Gives feedback for button presses
        feedback = new WidgetRefresher(context);
    }

    /**
     * Replaces the current pets list, and notifies the display to refresh
     *
     * @param newPets - List of the new pet list to use
     */
    public void replacePets(List newPets) {
        // Clears and refills the constructor's list in place. Passing that same list as newPets
        // would leave it empty.
        pets.clear();
        pets.addAll(newPets);

        // Notify the display that the data has changed, so it knows to refresh
        notifyDataSetChanged();
    }

    /**
     * Returns the current size of the pet list
     */
    @Override
    public int getCount() {
        return (pets != null) ? pets.size() : 0;
    }

    /**
     * Returns the view of pets to be displayed in the list
     *
     * @param position current position in the list we are viewing
     * @param convertView view to be displayed
     * @param parent parent view of the list
     */
    @SuppressLint("ViewHolder")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Every call inflates a fresh row and ignores convertView. The spinner and its adapter are
        // rebuilt for each row.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflate an empty view with the layout file we show pet data in:
        convertView = inflater.inflate(R.layout.pet_list, parent, false);

        // Set the pet's name and icon
        TextView nameView = (TextView) convertView.findViewById (R.id.pet_name);
        ImageView petIcon = (ImageView) convertView.findViewById(R.id.pet_icon);

        // Set the name based on the data
        nameView.setText(((Pet) pets.get(position)).getName());
        petIcon.setImageResource(((Pet) pets.get(position)).getIconResource());

        // Set the spinner to choose the correct status for the pet

        // First populate the spinner with the status options
        Spinner spinner = (Spinner) convertView.findViewById(R.id.pet_status);
        // The order must match the indexes 0, 1 and 2 used below. The chosen entry is also the
        // text that PetStatusSelectedListener sends.
        List statusChoices = new ArrayList();
        statusChoices.add("LOCKED");
        statusChoices.add("UNLOCKED");
        statusChoices.add("AUTO");

        StatusSpinnerAdapter adapter = new StatusSpinnerAdapter
                (context, android.R.layout.simple_spinner_item, statusChoices);

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spinner.setAdapter(adapter);

        // Get the status and select the right option
        if ("locked".equalsIgnoreCase(((Pet) pets.get(position)).getStatus())) {
            // Statuses are compared ignoring case. A null or unknown status leaves the spinner on
            // its default first entry, LOCKED.
            spinner.setSelection(0);
        } else if ("unlocked".equalsIgnoreCase(((Pet) pets.get(position)).getStatus())) {
            spinner.setSelection(1);
        } else if ("auto".equalsIgnoreCase(((Pet) pets.get(position)).getStatus())) {
            spinner.setSelection(2);
        }

        // Whether a selection event sends anything depends on the row's last selection, checked in
        // the listener.
        spinner.setOnItemSelectedListener(new PetStatusSelectedListener(this, position, spinner));

        // Listen for clicks on the row
        convertView.setOnClickListener(new PetClickListener(this, position, convertView));

        return convertView;
    }
}
