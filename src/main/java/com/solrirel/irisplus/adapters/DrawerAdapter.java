/*
 * Binds drawer items to rows that show an icon and a name. Recycled rows are reused through a
 * holder stored as the view's tag. The context must be an Activity, because the inflater is taken
 * from it.
 */
package com.solrirel.irisplus.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.solrirel.irisplus.R;
import com.solrirel.irisplus.models.DrawerItem;

import java.util.List;

public class DrawerAdapter extends ArrayAdapter{
    Context context;
    int layoutResId;
    List items;

    public DrawerAdapter(Context context, int layoutResourceId, List navDrawerItems) {
        super(context, layoutResourceId, navDrawerItems);
        this.context = context;
        this.items = navDrawerItems;
        this.layoutResId = layoutResourceId;
    }

    /**
     * Replaces the contents in place; the same list went to the superclass, so both see the
     * change.
     */
    public void setItems(List newList) {
        this.items.clear();
        this.items.addAll(newList);
        this.notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        DrawerViewHolder holder = null;

        // A new row is inflated and its views cached once; a recycled row takes its cached views
        // from its tag.
        if (convertView == null) {
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            holder = new DrawerViewHolder();
            convertView = inflater.inflate(layoutResId, parent, false);
            holder.nameView =(TextView) convertView.findViewById(R.id.drawer_itemName);
            holder.iconView =(ImageView) convertView.findViewById(R.id.drawer_icon);

            convertView.setTag(holder);
        } else {
            holder = (DrawerViewHolder) convertView.getTag();
        }

        DrawerItem rowItem = (DrawerItem) items.get(position);



        // The icon resource id is resolved through the row's resources on every bind.
        holder.iconView.setImageDrawable(convertView.getResources().getDrawable(rowItem.getIconRes()));


        holder.nameView.setText(rowItem.getName());

        return convertView;
    }


}
