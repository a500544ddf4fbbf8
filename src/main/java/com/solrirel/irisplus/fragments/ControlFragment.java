/*
 * Drives a pull-to-refresh list screen that reloads by building a new ControlDataRequest and
 * handing it to RequestSender. newInstance stores the section number in the arguments bundle,
 * onAttach reports it to the host IrisActivity, and onCreateView inflates the layout and registers
 * this fragment as the swipe listener. A swipe and every onResume both call refresh. The fragment
 * also keeps the latest data, pending and action requests and the list adapter behind plain
 * setters and getters, so request objects given this fragment can reach them.
 */
package com.solrirel.irisplus.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solrirel.irisplus.IrisActivity;
import com.solrirel.irisplus.R;
import com.solrirel.irisplus.adapters.ControlListAdapter;
import com.solrirel.irisplus.common.RequestSender;
import com.solrirel.irisplus.tasks.ControlActionRequest;
import com.solrirel.irisplus.tasks.ControlAdapterRequest;
import com.solrirel.irisplus.tasks.ControlDataRequest;

/**
 * Control fragment object
 */
@SuppressLint("NewApi")
public class ControlFragment extends Fragment implements OnRefreshListener {
	private static final String ARG_SECTION_NUMBER = "section_number";
	/**
	 * Each newInstance call replaces it.
	 */
	private static ControlFragment instance;
	/**
	 * Replaced on every refresh. The earlier request is only dropped from this field, not
	 * cancelled here.
	 */
	private ControlDataRequest dataRequest = null;
	private ControlAdapterRequest pendingRequest = null;
	private ControlActionRequest actionRequest = null;
	private SwipeRefreshLayout swipeLayout;
	/**
	 * Stays 0 unless setSectionNumber is called. It is separate from the section number kept in
	 * the arguments bundle.
	 */
	private int sectionNumber = 0;
	private ControlListAdapter adapter = null;

	public static ControlFragment newInstance(int sectionNumber) {
		instance = new ControlFragment();
		Bundle args = new Bundle();
		args.putInt(ARG_SECTION_NUMBER, sectionNumber);
		instance.setArguments(args);
		return instance;
	}

	public ControlDataRequest getDataRequest() {
		return dataRequest;
	}

	public void setAdapter(ControlListAdapter adapter) {
		this.adapter = adapter;
	}

	public void setActionRequest(ControlActionRequest actionRequest) {
		this.actionRequest = actionRequest;
	}

	public void setPendingRequest(ControlAdapterRequest pendingRequest) {
		this.pendingRequest = pendingRequest;
	}

	public void setDataRequest(ControlDataRequest dataRequest) {
		this.dataRequest = dataRequest;
	}

	public ControlAdapterRequest getPendingRequest() {
		return pendingRequest;
	}

	public void setSectionNumber(int sectionNumber) {
		this.sectionNumber = sectionNumber;
	}

	public ControlActionRequest getActionRequest() {
		return actionRequest;
	}

	public void refresh() {
		// onCreateView must already have run, because swipeLayout is null before then and this
		// line would throw NullPointerException. The spinner is switched on here, and nothing in
		// this class switches it off.
		swipeLayout.setRefreshing(true);
		setDataRequest(new ControlDataRequest(
				this));
		RequestSender.execute(getDataRequest());
	}

	public SwipeRefreshLayout getSwipeLayout() {
		return swipeLayout;
	}

	public int getSectionNumber() {
		return sectionNumber;
	}

	public ControlListAdapter getAdapter() {
		return adapter;
	}

	/**
	 * Called when registering the fragment
	 * 
	 * @param activity activity object
	 */
	@Override
	public void onAttach(Activity activity) {
		// The cast requires the host to be an IrisActivity; any other activity throws
		// ClassCastException. The section number is read from the bundle written by newInstance.
		super.onAttach(activity);
		((IrisActivity) activity).onSectionAttached(getArguments().getInt(
				ARG_SECTION_NUMBER));
	}

	/**
	 * Called on fragment creation
	 * 
	 * @param inflater inflater object
	 * @param container tab view group
	 * @param savedInstanceState any saved state data
	 * @return top level view of fragment
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		final View rootView = inflater.inflate(R.layout.fragment_control,
				container, false);
		this.swipeLayout = (SwipeRefreshLayout) rootView
				.findViewById(R.id.control_swipe_container);
		this.swipeLayout.setOnRefreshListener(this);
		return rootView;
	}

	/**
	 * Called upon swipe
	 */
	@Override
    public void onRefresh() {
		refresh();
    }
	
	/**
	 * onResume method to refresh data on return
	 */
	@Override
	public void onResume() {
		super.onResume();
		refresh();
	}
}
