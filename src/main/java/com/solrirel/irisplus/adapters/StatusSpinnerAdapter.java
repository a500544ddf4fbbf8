/*
 * Supplies a spinner with string items. The closed spinner uses the ArrayAdapter row from the
 * given resource. Each drop-down row uses the status_spinner layout, with its text set to the
 * item.
 */
package com.solrirel.irisplus.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.solrirel.irisplus.R;

import java.util.List;

public class StatusSpinnerAdapter extends ArrayAdapter {
    List items = null;

    private Context context;

    public StatusSpinnerAdapter(Context context, int resourceId,
            List objects) {
        super(context, resourceId, objects);

        this.context = context;
        // Items must be strings, because the drop-down rows cast them.
        this.items = objects;
    }


    /**
     * Replaces the contents in place; this is the same list the superclass holds.
     */
    public void setItems(List newList) {
        this.items.clear();
        this.items.addAll(newList);
        this.notifyDataSetChanged();
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View v = convertView;

        // A row is inflated only when no recycled one is given.
        if (v == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            v = inflater.inflate(R.layout.status_spinner, parent, false);
        }

        String rowItem = (String) items.get(position);

        // A null item leaves the row's text as it was.
        if (rowItem != null) {
            ImageView imageView = (ImageView) v
                    .findViewById(R.id.status_spinner_icon);
            TextView txtTitle = (TextView) v
                    .findViewById(R.id.status_spinner_text);

            txtTitle.setText(rowItem);
        }

        return v;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return super.getView(position, convertView, parent);
    }
}
