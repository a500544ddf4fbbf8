/*
 * Drawer toggle that keeps the base indicator behaviour. It also tells the fragment when the
 * drawer opens and asks the activity to rebuild its options menu on both open and close. The first
 * open stores "navigation_drawer_learned" as true in the default shared preferences and sets the
 * fragment's userLearnedDrawer flag, keeping the two in step.
 */
package com.solrirel.irisplus.fragments;

import android.app.Activity;
import android.preference.PreferenceManager;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.widget.DrawerLayout;
import android.view.View;

class NavigationDrawerToggle extends ActionBarDrawerToggle
{
    final NavigationDrawerFragment fragment;

    NavigationDrawerToggle(NavigationDrawerFragment fragment, Activity activity,
                           DrawerLayout drawerLayout, int drawerImageRes, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        super(activity, drawerLayout, drawerImageRes, openDrawerContentDescRes, closeDrawerContentDescRes);
        this.fragment = fragment;
    }

    public void onDrawerClosed(View drawerView) {
        super.onDrawerClosed(drawerView);
        // isAdded guards getActivity(), which is null once the fragment is detached.
        if (fragment.isAdded()) {
            fragment.getActivity().invalidateOptionsMenu();
        }
    }

    public void onDrawerOpened(View drawerView) {
        super.onDrawerOpened(drawerView);
        fragment.onDrawerShown();
        if (fragment.isAdded()) {
            if (!fragment.userLearnedDrawer) {
                fragment.userLearnedDrawer = true;
                PreferenceManager.getDefaultSharedPreferences(fragment.getActivity())
                        .edit()
                        .putBoolean("navigation_drawer_learned", true)
                        .apply();
            }
            fragment.getActivity().invalidateOptionsMenu();
        }
    }
}
