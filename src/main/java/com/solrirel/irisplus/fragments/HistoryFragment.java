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
import com.solrirel.irisplus.adapters.HistoryListAdapter;
import com.solrirel.irisplus.constants.PreferenceKeys;
import com.solrirel.irisplus.common.PreferenceFlags;
import com.solrirel.irisplus.common.RequestSender;
import com.solrirel.irisplus.tasks.HistoryRequest;

/**
 * Lists history entries, reloading on every resume and on each swipe-down.
 */
@SuppressLint("NewApi")
public class HistoryFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener
{
    /**
     * The fragment argument representing the section number for a fragments.
     */
    private static final String SECTION_NUMBER = "section_number";

    /**
     * current instance of this fragments
     */
    static private HistoryFragment instance = null;

    /**
     * reference to the swipe refresh layout
     */
    private SwipeRefreshLayout refreshLayout;

    /**
     * reference to the request for this activity
     */
    private HistoryRequest request = null;

    /**
     * feature flags read from the preferences
     */
    private PreferenceFlags feature = new PreferenceFlags();

    /**
     * reference to shared preferences
     */
    private SharedPreferences preferences = null;

    /**
     * reference to the application context
     */
    private Context context;

    /**
     * reference to the adapter for this activity
     */
    private HistoryListAdapter adapter = null;

    /**
     * Independent of the section_number argument; stays 0 unless setSectionNumber is called.
     */
    private int sectionNumber = 0;

    /**
     * Sent with every HistoryRequest; nothing here changes it from 100.
     */
    private int limit = 100;

    /**
     * Returns a new instance of this fragments for the given section
     * number.
     */
    public static HistoryFragment newInstance(int sectionNumber) {
        instance = new HistoryFragment();
        Bundle args = new Bundle();

        args.putInt(SECTION_NUMBER, sectionNumber);
        instance.setArguments(args);

        return instance;
    }

    // Getters
    public HistoryRequest getRequest() {
        return request;
    }

    public SwipeRefreshLayout getRefreshLayout() { return refreshLayout; }

    public HistoryListAdapter getAdapter() {
        return adapter;
    }

    public int getSectionNumber() {
        return sectionNumber;
    }

    public int getLimit() {
        return limit;
    }

    // Setters
    public void setAdapter(HistoryListAdapter adapter) {
        this.adapter = adapter;
    }

    public void setRequest(HistoryRequest request) {
        this.request = request;
    }

    public void setSectionNumber(int n) {
        sectionNumber = n;
    }

    /**
     * Triggers a history request
     *
     */
    public void refresh() {
        // inline displays a little progress indicator
        refreshLayout.setRefreshing(true);
        // A fresh request replaces the stored one on each refresh; the earlier one is not
        // cancelled here. Needs onCreateView to have run, since refreshLayout is used above.
        setRequest(new HistoryRequest(
                this,
                limit,
                null
                )
        );
        // send the request
        RequestSender.send(getRequest());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // The application context outlives the activity, so the preference lookup in onCreateView
        // does not hold the activity.
        context = activity.getApplicationContext();
        ((IrisActivity) activity).onSectionAttached(getArguments().getInt(SECTION_NUMBER));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Feature flags are re-read each time the view is built, defaulting to disabled.
        View rootView = inflater.inflate(R.layout.fragment_history, container, false);

        // shared preferences
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // determine which features to enable/disable
        feature.setEnabled(preferences.getBoolean(PreferenceKeys.FLAGS_ENABLED, false));

        // grab a reference to the refresh layout
        refreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.history_swipe_container);

        // add our click listener
        refreshLayout.setOnRefreshListener(this);

        return rootView;
    }

    @Override
    public void onRefresh() {
        refresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to the foreground issues a new history request.
        refresh();
    }
}
