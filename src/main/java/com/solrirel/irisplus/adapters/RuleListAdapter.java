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
import com.solrirel.irisplus.fragments.RuleFragment;
import com.solrirel.irisplus.model.Rule;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a list of Rule objects and displays them on a fragment
 *
 */
public class RuleListAdapter extends ArrayAdapter {

    /**
     * The constructor replaces this list, so getCount still guards against a null one.
     */
    List rules = new ArrayList();
    private final Context context;
    RuleFragment fragment;
    WidgetRefresher feedback;

    /**
     * Constructor.
     *
     * @param context - Context of the calling activity
     * @param rules - List of the current rules to display
     * @param fragment - Fragment managing the display of the list
     */
    public RuleListAdapter(Context context, List rules, RuleFragment fragment) {
        // No list goes to the superclass, so the row count comes only from the overridden
        // getCount.
        super(context, R.layout.rule_list);
        this.context = context;
        this.rules = rules;
        this.fragment = fragment;

        // Gives feedback for button presses
        feedback = new WidgetRefresher(context);
    }

    /**
     * Replaces the current rules list, and notifies the display to refresh
     * 
     * @param newRules - List of the new rule list to use
     */
    public void replaceRules(List newRules) {
        // Clears and refills the constructor's list in place. Passing that same list as newRules
        // would leave it empty.
        this.rules.clear();
        this.rules.addAll(newRules);

        // Notify the display that the data has changed, so it knows to refresh
        notifyDataSetChanged();
    }

    /**
     * Returns the current size of the rules list
     */
    @Override
    public int getCount() {
        // Return the size of rules if that object exists; otherwise return 0
        return (rules != null) ? rules.size() : 0;
    }

    /**
     * Returns the view of rules to be displayed in the list
     *
     * @param position current position in the list we are viewing
     * @param convertView view to be displayed
     * @param parent parent view of the list
     */
    @SuppressLint("ViewHolder")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Every call inflates a fresh row and ignores convertView. Listeners are rebuilt for each
        // row.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflate an empty view with the layout file we show rule data in:
        convertView = inflater.inflate(R.layout.rule_list, parent, false);

        // Get the view items
        TextView nameView = (TextView) convertView.findViewById (R.id.rule_name);
        TextView descriptionView = (TextView) convertView.findViewById (R.id.rule_description);
        ToggleButton status = (ToggleButton) convertView.findViewById (R.id.rule_status_button);

        // Set the name and description
        nameView.setText(((Rule) rules.get(position)).getName());
        descriptionView.setText(((Rule) rules.get(position)).getDescription());

        // Set the status button
        if ("ENABLED".equalsIgnoreCase(((Rule) rules.get(position)).getStatus())) {
            // Only "ENABLED", in any case, checks the button. Null or any other status leaves it
            // unchecked.
            status.setChecked(true);
        } else {
            status.setChecked(false);
        }

        // The row listener inverts the toggle itself, while the button listener relies on the
        // button having already flipped.
        convertView.setOnClickListener(new RuleClickListener(this, position, status));

        // Add listeners for when the button is clicked
        status.setOnClickListener(new RuleButtonClickListener(this, status));

        return convertView;
    }
}
