package com.solrirel.irisplus.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solrirel.irisplus.IrisActivity;
import com.solrirel.irisplus.R;
import com.solrirel.irisplus.adapters.PresenceListAdapter;
import com.solrirel.irisplus.constants.PreferenceKeys;
import com.solrirel.irisplus.common.RequestSender;
import com.solrirel.irisplus.tasks.PresenceRequest;

/**
 * Lists presence devices, reloading on every resume and on each swipe-down.
 */
@SuppressLint("NewApi")
public class PresenceFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener
{
    /**
     * The fragment argument representing the section number for a fragments.
     */
    private static final String SECTION_NUMBER = "section_number";

    /**
     * current instance of this fragments
     */
    static private PresenceFragment instance = null;

    /**
     * reference to the swipe refresh layout
     */
    private SwipeRefreshLayout refreshLayout;

    /**
     * reference to the request for this activity
     */
    private PresenceRequest request = null;

    /**
     * reference to the adapter for this activity
     */
    private PresenceListAdapter adapter = null;

    /**
     * reference to shared preferences
     */
    SharedPreferences preferences;

    /**
     * reference to the application context
     */
    private Context context;

    /**
     * reference to this Activity
     */
    private Activity activity;

    boolean enabled;
    boolean visible;
    /**
     * Re-read from preferences on every refresh, defaulting to false; enabled and visible are not
     * set in this class.
     */
    boolean presenceEnabled;

    /**
     * Returns a new instance of this fragments for the given section
     * number.
     */
    public static PresenceFragment newInstance(int sectionNumber) {
        instance = new PresenceFragment();
        Bundle args = new Bundle();

        args.putInt(SECTION_NUMBER, sectionNumber);
        instance.setArguments(args);

        return instance;
    }

    public PresenceFragment() {
    }

    // Getters
    public PresenceRequest getRequest() {
        return request;
    }

    public SwipeRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    public PresenceListAdapter getAdapter() {
        return adapter;
    }

    public boolean isPresenceEnabled() {
        return presenceEnabled;
    }

    // Setters
    public void setAdapter(PresenceListAdapter adapter) {
        this.adapter = adapter;
    }

    public void setRequest(PresenceRequest request) {
        this.request = request;
    }
    /**
     * Triggers a Presence refresh
     *
     */
    public void refresh() {
        // inline displays a little progress indicator
        refreshLayout.setRefreshing(true);
        // Read before the request is built, so a changed setting applies from the next refresh.
        // Uses preferences, so onCreateView must have run.
        presenceEnabled = preferences.getBoolean(PreferenceKeys.PRESENCE_ENABLED, false);
        setRequest(new PresenceRequest(this));
        // send the request
        RequestSender.send(getRequest());
    }

    @Override
    public void onAttach(Activity act) {
        super.onAttach(act);
        // Both the activity and the application context are kept from attach time.
        activity = act;
        context = act.getApplicationContext();
        ((IrisActivity) act).onSectionAttached(getArguments().getInt(SECTION_NUMBER));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // refresh() needs both refreshLayout and preferences, and both are only assigned in this
        // method.
        View rootView = inflater.inflate(R.layout.fragment_presence, container, false);

        // grab a reference to the refresh layout
        refreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.presence_swipe_container);

        // add our click listener
        refreshLayout.setOnRefreshListener(this);


        // shared preferences
        preferences = PreferenceManager.getDefaultSharedPreferences(context);

        return rootView;
    }

    @Override
    public void onRefresh() {
        refresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume re-reads the presence setting and reloads.
        refresh();
    }
}
