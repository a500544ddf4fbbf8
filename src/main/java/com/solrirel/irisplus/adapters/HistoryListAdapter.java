/*
 * Backs the history list, where each row shows a HistoryEntry's text and its timestamp rendered as
 * a date. Rows are read from the list passed in, which replaceItems refills in place.
 * HistoryScrollListener reads that list through the package-visible items and fragment fields to
 * request the next page. Every getView also installs a new HistoryScrollListener on the list view
 * found in the parent.
 */
package com.solrirel.irisplus.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.solrirel.irisplus.R;
import com.solrirel.irisplus.model.HistoryEntry;
import com.solrirel.irisplus.fragments.HistoryFragment;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class HistoryListAdapter extends ArrayAdapter {
	List items = new ArrayList();
	final Context context;
	
	HistoryFragment fragment = null;
	
	public HistoryListAdapter(Context context, List items, HistoryFragment fragment) {
		super(context, R.layout.history_list);
        this.context = context;
        this.fragment = fragment;
        this.items = items;
    }
	
	public void replaceItems(List items) {
		this.items.clear();
		this.items.addAll(items);
		notifyDataSetChanged();
	}
	
	public List getItems() {
		return this.items;
	}
	
	public int getCount() {
		return this.items !=null ? this.items.size() : 0;
	}
	
	public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) this.context
        		.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rowView = inflater.inflate(R.layout.history_list, parent, false);
        
        TextView textView = (TextView) rowView.findViewById(R.id.history_text);
        textView.setText(((HistoryEntry) items.get(position)).getText());
        
        TextView dateView = (TextView) rowView.findViewById(R.id.history_date);
        
        Date date = new Date();
        // The timestamp string must be epoch milliseconds written as a decimal long. For example,
        // "0" shows the start of the epoch in the device's time zone, and non-numeric text makes
        // Long.parseLong throw NumberFormatException.
        date.setTime(Long.parseLong(((HistoryEntry) items.get(position)).getTimestamp()));
        dateView.setText(date.toString());

        // Looks up the list view by id inside parent. Each call replaces the scroll listener, and
        // every one of them shares this adapter.
        ListView lv = (ListView) parent.findViewById(R.id.history_fragment_view);
        lv.setOnScrollListener(new HistoryScrollListener(this));
        
        return rowView;
	}

}
