/*
 * Forwards a tap on a drawer list row to the navigation drawer fragment's selectItem, passing only
 * the row position.
 */
package com.solrirel.irisplus.fragments;

import android.view.View;
import android.widget.AdapterView;

class DrawerItemClickListener implements android.widget.AdapterView.OnItemClickListener
{
    final NavigationDrawerFragment fragment;

    DrawerItemClickListener(NavigationDrawerFragment navigationdrawerfragment)
    {
        fragment = navigationdrawerfragment;
    }

    public void onItemClick(AdapterView adapterview, View view, int position, long id)
    {
        fragment.selectItem(position);
    }
}
