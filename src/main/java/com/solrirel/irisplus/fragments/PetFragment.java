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
import com.solrirel.irisplus.adapters.PetListAdapter;
import com.solrirel.irisplus.common.RequestSender;
import com.solrirel.irisplus.tasks.DelayedHubTask;
import com.solrirel.irisplus.tasks.PetRequest;

@SuppressLint("NewApi")
public class PetFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener
{
    /**
     * The fragment argument representing the section number for a fragments.
     */
    private static final String SECTION_NUMBER = "section_number";

    /**
     * current instance of this fragments
     */
    static private PetFragment instance = null;

    /**
     * reference to the swipe refresh layout
     */
    private SwipeRefreshLayout refreshLayout;

    /**
     * reference to the request for this activity
     */
    private PetRequest request = null;

    /**
     * reference to the callback for this activity
     */
    private DelayedHubTask callback = null;

    /**
     * reference to the adapter for this activity
     */
    private PetListAdapter adapter = null;

    /**
     * Returns a new instance of this fragments for the given section
     * number.
     */
    public static PetFragment newInstance(int sectionNumber) {
        instance = new PetFragment();
        Bundle args = new Bundle();

        args.putInt(SECTION_NUMBER, sectionNumber);
        instance.setArguments(args);

        return instance;
    }

    public PetFragment() {
    }

    // Getters
    public PetRequest getRequest() {
        return request;
    }

    public SwipeRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    public DelayedHubTask getCallback() {
        return callback;
    }

    public PetListAdapter getAdapter() {
        return adapter;
    }

    // Setters
    public void setAdapter(PetListAdapter adapter) {
        this.adapter = adapter;
    }
    public void setCallback(DelayedHubTask callback) {
        this.callback = callback;
    }

    public void setRequest(PetRequest request) {
        this.request = request;
    }
    /**
     * Triggers a Pet refresh
     *
     */
    public void refresh() {
        // inline displays a little progress indicator
        refreshLayout.setRefreshing(true);
        setRequest(new PetRequest(
                this
                )
        );
        // send the request
        RequestSender.send(getRequest());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ((IrisActivity) activity).onSectionAttached(getArguments().getInt(SECTION_NUMBER));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_pet, container, false);

        // grab a reference to the refresh layout
        refreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.pet_swipe_container);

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
        refresh();
    }
}
