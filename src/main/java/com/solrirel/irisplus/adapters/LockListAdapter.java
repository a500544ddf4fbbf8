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
import com.solrirel.irisplus.fragments.LockFragment;
import com.solrirel.irisplus.model.Lock;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a list of Lock objects and displays them on a fragment
 *
 */
public class LockListAdapter extends ArrayAdapter {

    /**
     * The constructor replaces this list, so getCount still guards against a null one.
     */
    List locks = new ArrayList();
    private final Context context;
    LockFragment fragment;
    WidgetRefresher feedback;

    /**
     * Constructor.
     *
     * @param context Context of the calling activity
     * @param locks List of the current locks to display
     * @param fragment Fragment managing the display of the list
     */
    public LockListAdapter(Context context, List locks, LockFragment fragment) {
        // No list goes to the superclass, so the row count comes only from the overridden
        // getCount.
        super(context, R.layout.lock_list);
        this.context = context;
        this.locks = locks;
        this.fragment = fragment;

        // Gives feedback for button presses
        feedback = new WidgetRefresher(context);
    }

    /**
     * Replaces the current locks list, and notifies the display to refresh
     *
     * @param newLocks - List of the new lock list to use
     */
    public void replaceLocks(List newLocks) {
        // Clears and refills the constructor's list in place, so the caller's list changes too.
        // Passing that same list as newLocks would leave it empty.
        locks.clear();
        locks.addAll(newLocks);

        // Notify the display that the data has changed, so it knows to refresh
        notifyDataSetChanged();
    }

    /**
     * Returns the current size of the locks list
     */
    @Override
    public int getCount() {
        return (locks != null) ? locks.size() : 0;
    }

    /**
     * Returns the view of locks to be displayed in the list
     *
     * @param position current position in the list we are viewing
     * @param convertView view to be displayed
     * @param parent parent view of the list
     */
    @SuppressLint("ViewHolder")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Every call inflates a fresh row and ignores convertView, hence the ViewHolder
        // suppression. Listeners are rebuilt for each row.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflate an empty view with the layout file we show lock data in:
        convertView = inflater.inflate(R.layout.lock_list, parent, false);

        // Set the item's name
        TextView nameView = (TextView) convertView.findViewById (R.id.lock_name);

        // The status button for toggling the lock's status
        ToggleButton status = (ToggleButton) convertView.findViewById (R.id.lock_status_button);

        // Set the name based on the index
        nameView.setText(((Lock) locks.get(position)).getName());

        String curStatus = ((Lock) locks.get(position)).getStatus();

        // Set the status based on the lock's status
        try {
            // "locked", "locking" and "closed", in any case, show as checked. Anything else,
            // including null, shows as unchecked.
            if ("locked".equalsIgnoreCase(curStatus)
                    || "locking".equalsIgnoreCase(curStatus)
                    || "closed".equalsIgnoreCase(curStatus)) {
                status.setChecked(true);
            } else {
                status.setChecked(false);
            }
        } catch (Exception e) {
            // If reading the status throws, the button falls back to unchecked.
            status.setChecked(false);
        }

        // Listen for clicks:
        convertView.setOnClickListener(new LockClickListener(this, position, status));

        // The row and the button each get a click and a long-click listener. The long-click ones
        // send the command with the long-press flag set.
        convertView.setOnLongClickListener(new LockLongClickListener(this, position, status));

        // The button listeners take no position and find it from the view at click time.
        status.setOnClickListener(new LockButtonClickListener(this, status));

        status.setOnLongClickListener(new LockButtonLongClickListener(this, status));

        return convertView;
    }
}
