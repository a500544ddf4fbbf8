/*
 * Spinner adapter over a list of strings: the closed spinner uses ArrayAdapter's default view,
 * while drop-down rows are inflated from basic_spinner and filled from the same list.
 */
package com.solrirel.irisplus.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.solrirel.irisplus.R;

import java.util.List;

public class StringSpinnerAdapter extends ArrayAdapter {
	
	List items = null;

	private Context context;
	
	public StringSpinnerAdapter(Context context, int resource,
			List objects) {
		super(context, resource, objects);
		
		this.context = context;
		// The list is shared with the superclass, so replaceItems changes the data ArrayAdapter
		// reads too.
		this.items = objects;
	}

	/**
	 * Replaces the current items list, and notifies the display to refresh
	 * 
	 * @param list - List of the new items to use
	 */
	public void replaceItems(List list) {
		items.clear();
		items.addAll(list);
		
		notifyDataSetChanged();
	}
	
	@Override
	public View getDropDownView(int position, View convertView,
			ViewGroup parent) {
		
		// Reuses a recycled row when one is given and inflates only when none is offered.
		if (convertView == null) {
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(R.layout.basic_spinner,  parent, false);
		}
		
		String item = (String) items.get(position);
		
		// A null item leaves whatever text the row already shows.
		if (item != null) {
			TextView textView = (TextView) convertView.findViewById (R.id.basic_spinner_text);
			textView.setText(item);
		}
		
		return convertView;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return super.getView(position, convertView, parent);
	}
}
