package com.solrirel.irisplus.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solrirel.irisplus.IrisActivity;
import com.solrirel.irisplus.R;
import com.solrirel.irisplus.adapters.IrrigationListAdapter;
import com.solrirel.irisplus.common.RequestSender;
import com.solrirel.irisplus.tasks.IrrigationCommandTask;
import com.solrirel.irisplus.tasks.IrrigationRequest;

/**
 * Lists irrigation devices, reloading on every resume and on each swipe-down.
 */
@SuppressLint("NewApi")
public class IrrigationFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener
{
    /**
     * The fragment argument representing the section number for a fragments.
     */
    private static final String SECTION_NUMBER = "section_number";

    /**
     * current instance of this fragments
     */
    static private IrrigationFragment instance = null;

    /**
     * reference to the swipe refresh layout
     */
    private SwipeRefreshLayout refreshLayout;

    /**
     * reference to the request for this activity
     */
    private IrrigationRequest request = null;

    /**
     * reference to the callback for this activity
     */
    private IrrigationCommandTask callback = null;

    /**
     * reference to the adapter for this activity
     */
    private IrrigationListAdapter adapter = null;

    /**
     * Returns a new instance of this fragments for the given section
     * number.
     */
    public static IrrigationFragment newInstance(int sectionNumber) {
        instance = new IrrigationFragment();
        Bundle args = new Bundle();

        args.putInt(SECTION_NUMBER, sectionNumber);
        instance.setArguments(args);

        return instance;
    }

    public IrrigationFragment() {
    }

    @Override
    public void onAttach(Activity activity) {
        // Requires creation through newInstance and an IrisActivity host; otherwise this line
        // throws.
        super.onAttach(activity);
        ((IrisActivity) activity).onSectionAttached(getArguments().getInt(SECTION_NUMBER));
    }

    // Getters
    public IrrigationRequest getRequest() {
        return request;
    }

    public SwipeRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    /**
     * Only filled in by callers of setCallback; nothing in this class assigns it.
     */
    public IrrigationCommandTask getCallback() {
        return callback;
    }

    public IrrigationListAdapter getAdapter() {
        return adapter;
    }

    // Setters
    public void setAdapter(IrrigationListAdapter adapter) {
        this.adapter = adapter;
    }
    public void setCallback(IrrigationCommandTask callback) {
        this.callback = callback;
    }

    public void setRequest(IrrigationRequest request) {
        this.request = request;
    }
    /**
     * Triggers a Irrigation refresh
     *
     */
    public void refresh() {
        // inline displays a little progress indicator
        refreshLayout.setRefreshing(true);
        // A new request replaces the stored one each time. Needs onCreateView to have run first.
        setRequest(new IrrigationRequest(
                this
                )
        );
        // send the request
        RequestSender.send(getRequest());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The swipe container is the only view kept; refresh() depends on it being set here.
        View rootView = inflater.inflate(R.layout.fragment_irrigation, container, false);

        // grab a reference to the refresh layout
        refreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.irrigation_swipe_container);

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
        // Every resume triggers a reload, so returning to the section always shows fresh data.
        refresh();
    }
}
