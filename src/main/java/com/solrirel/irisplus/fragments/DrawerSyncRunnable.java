/*
 * Asks the navigation drawer fragment's toggle to sync its indicator with the drawer's open or
 * closed state.
 */
package com.solrirel.irisplus.fragments;

class DrawerSyncRunnable implements Runnable
{
    final NavigationDrawerFragment fragment;

    DrawerSyncRunnable(NavigationDrawerFragment navigationdrawerfragment)
    {
        fragment = navigationdrawerfragment;
    }

    public void run()
    {
        fragment.drawerToggle.syncState();
    }
}
