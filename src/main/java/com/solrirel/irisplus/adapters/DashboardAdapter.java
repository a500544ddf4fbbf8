/*
 * Binds dashboard items to rows that show a title and a status parsed as HTML. Each row gets a
 * DashboardClickListener with its position and view.
 */
package com.solrirel.irisplus.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.solrirel.irisplus.R;
import com.solrirel.irisplus.common.WidgetRefresher;
import com.solrirel.irisplus.models.DashboardItem;
import com.solrirel.irisplus.fragments.DashboardFragment;

import java.util.ArrayList;
import java.util.List;

public class DashboardAdapter extends ArrayAdapter {
    List items = new ArrayList();
    public boolean selectable = false;
    WidgetRefresher feedback;
    DashboardFragment controller;

    private final Context context;

    public DashboardAdapter(Context context, List items, DashboardFragment controller) {
        // The superclass gets no item list, so getCount below supplies the count from items.
        super(context, R.layout.dashboard_list);

        this.context = context;
        this.items = items;
        this.controller = controller;
        this.feedback = new WidgetRefresher(context);
    }


    /**
     * Replaces the contents in place; the list passed to the constructor is what gets modified.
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
     * Inflates a fresh row on every call instead of reusing the given view.
     */
    @SuppressLint("ViewHolder")
    @Override
    public View getView(int position, View v, ViewGroup parent) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        v = inflater.inflate(R.layout.dashboard_list, parent, false);

        TextView heading = (TextView) v.findViewById(R.id.dashboard_heading);
        TextView status = (TextView) v.findViewById(R.id.dashboard_status);

        heading.setText(((DashboardItem)items.get(position)).getTitle());
        // The status is parsed as HTML, so any markup in it is rendered as styled text.
        status.setText(Html.fromHtml(((DashboardItem)items.get(position)).getStatus()));


        v.setOnClickListener(new DashboardClickListener(this, position, v));

        return v;
    }


}
