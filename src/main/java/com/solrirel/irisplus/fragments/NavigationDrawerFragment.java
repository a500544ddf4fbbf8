/*
 * Builds the drawer's list from the icon table and IrisActivity.SECTIONS, and passes a tapped row
 * to the hosting activity as a 1-based section number. The activity must implement
 * SectionSelectListener and call setUp once the view exists. setUp wires the toggle, selects the
 * first section and opens the drawer while the stored "navigation_drawer_learned" flag is false.
 */
package com.solrirel.irisplus.fragments;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.solrirel.irisplus.IrisActivity;
import com.solrirel.irisplus.R;
import com.solrirel.irisplus.adapters.DrawerAdapter;
import com.solrirel.irisplus.models.DrawerItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The navigation drawer: one row per section; a tap shows that section.
 */
public class NavigationDrawerFragment extends Fragment {

	/**
	 * One icon per section, in the order of IrisActivity.SECTIONS; onCreateView indexes SECTIONS
	 * up to this array's length, so SECTIONS needs at least as many entries.
	 */
	private static final int[] ICONS = {R.drawable.ic_section_dashboard, R.drawable.ic_section_devices,
			R.drawable.ic_section_controls, R.drawable.ic_section_energy, R.drawable.ic_section_security,
			R.drawable.ic_section_thermostat, R.drawable.ic_section_locks, R.drawable.ic_section_scenes,
			R.drawable.ic_section_rules, R.drawable.ic_section_history, R.drawable.ic_section_presence,
			R.drawable.ic_section_pets, R.drawable.ic_section_irrigation, R.drawable.ic_section_hub,
			R.drawable.ic_section_help};

	NavigationDrawerToggle drawerToggle;
	boolean userLearnedDrawer;
	private DrawerLayout drawerLayout;
	private ListView drawerList;
	private SectionSelectListener listener;

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// Throws ClassCastException when the activity does not implement SectionSelectListener.
		listener = (SectionSelectListener) activity;
		userLearnedDrawer = PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("navigation_drawer_learned", false);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setHasOptionsMenu(true);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Needs drawerToggle from setUp; the toggle handles the home button first, otherwise the
		// default handling applies.
		return drawerToggle.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		drawerList = (ListView) inflater.inflate(R.layout.fragment_navigation_drawer, container, false);
		List items = new ArrayList();
		for (int i = 0; i < ICONS.length; i++) {
			DrawerItem item = new DrawerItem();
			item.setIconRes(ICONS[i]);
			item.setName(IrisActivity.SECTIONS[i]);
			items.add(item);
		}
		drawerList.setAdapter(new DrawerAdapter(getActivity(), R.layout.drawer_list_item, items));
		drawerList.setOnItemClickListener(new DrawerItemClickListener(this));
		return drawerList;
	}

	/**
	 * Wires the drawer to the activity's layout, opens it for a user who has not used it yet, and shows
	 * the first section.
	 */
	public void setUp(DrawerLayout drawerLayout) {
		this.drawerLayout = drawerLayout;
		getActivity().getActionBar().setDisplayHomeAsUpEnabled(true);
		getActivity().getActionBar().setHomeButtonEnabled(true);
		drawerToggle = new NavigationDrawerToggle(this, getActivity(), drawerLayout, R.drawable.ic_drawer,
				R.string.navigation_drawer_open, R.string.navigation_drawer_close);
		drawerLayout.setDrawerListener(drawerToggle);
		// Selected before opening, because selectItem closes the drawer; opening afterwards keeps
		// it shown for a new user.
		selectItem(0);
		if (!userLearnedDrawer) {
			drawerLayout.openDrawer(Gravity.START);
		}
		// Runs DrawerSyncRunnable from the drawer layout's message queue, after the calls above
		// have finished.
		drawerLayout.post(new DrawerSyncRunnable(this));
	}

	void selectItem(int position) {
		drawerList.setItemChecked(position, true);
		// drawerLayout is null before setUp, so a selection then only checks the row and notifies
		// the listener.
		if (drawerLayout != null) {
			drawerLayout.closeDrawer(Gravity.START);
		}
		// Rows are 0-based and sections 1-based: position 0 is reported as section 1.
		listener.onSectionSelected(position + 1);
	}

	void onDrawerShown() {
		getActivity().getActionBar().setTitle(R.string.app_name);
	}
}
