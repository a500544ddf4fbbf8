/*
 * Rule list screen with pull-to-refresh. On every resume and every swipe, refresh turns the
 * spinner on, creates a new RuleRequest bound to this fragment and hands it to RequestSender. The
 * request, response and adapter are exposed through getters and setters so other code can read and
 * replace them, and it can reach the swipe container. The section number travels in the argument
 * bundle set by newInstance and is reported to the host IrisActivity on attach.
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
import com.solrirel.irisplus.adapters.RuleListAdapter;
import com.solrirel.irisplus.common.RequestSender;
import com.solrirel.irisplus.tasks.RuleRequest;
import com.solrirel.irisplus.tasks.RuleResponse;

@SuppressLint("NewApi")
public class RuleFragment extends Fragment implements OnRefreshListener {
  /**
   * The fragment argument representing the section number for a fragment.
   */
  private static final String SECTION_NUMBER = "section_number";
  private static RuleFragment instance;
  private RuleRequest request = null;
  private RuleResponse response = null;
  private RuleListAdapter adapter = null;
  private SwipeRefreshLayout swipeContainer; 
  
  public RuleRequest getRequest() {
    return request;
  }

  public void setAdapter(RuleListAdapter adapter) {
    this.adapter = adapter;
  }

  /**
   * Returns a new instance of this fragment for the given section number.
   */
  public static RuleFragment newInstance(int sectionNumber) {
    // Each call overwrites the static field, so it refers to the most recently created fragment,
    // which need not be the one on screen.
    instance = new RuleFragment();
    Bundle args = new Bundle();
    args.putInt(SECTION_NUMBER, sectionNumber);
    instance.setArguments(args);
    return instance;
  }

  public void setResponse(RuleResponse response) {
    this.response = response;
  }

  public void setRequest(RuleRequest request) {
    this.request = request;
  }

  public RuleResponse getResponse() {
    return response;
  }

  /**
   * Needs onCreateView to have run, because swipeContainer is assigned only there; calling it
   * earlier throws a NullPointerException.
   */
  public void refresh() {
    swipeContainer.setRefreshing(true);
    // A new request is built on each call and replaces the stored one, so getRequest returns the
    // latest.
    this.setRequest(new RuleRequest(this));
    RequestSender.execute(this.getRequest());
  }
  
  public SwipeRefreshLayout getSwipeContainer() {
    return swipeContainer;
  }

  public RuleListAdapter getAdapter() {
    return adapter;
  }

  /**
   * The framework recreates fragments through this no-argument constructor, so state must come
   * from the argument bundle, not constructor parameters.
   */
  public RuleFragment() {
  }

  @Override
  public void onAttach(Activity activity) {
    // The next line needs a bundle holding SECTION_NUMBER, which only newInstance supplies, and a
    // host that is an IrisActivity; otherwise it throws.
    super.onAttach(activity);
    ((IrisActivity) activity).onSectionAttached(getArguments().getInt(SECTION_NUMBER));
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // inflate the fragment layout and bind the mainview to it
    View mainView = inflater.inflate(R.layout.fragment_rule, container, false);
    swipeContainer = (SwipeRefreshLayout) mainView.findViewById(R.id.rule_swipe_container);
    // Registering this fragment routes swipe gestures to onRefresh.
    swipeContainer.setOnRefreshListener(this);
    return mainView;
  }

  @Override
  public void onRefresh() {
    refresh();
  }

  @Override
  public void onResume() {
    super.onResume();
    // onCreateView runs before onResume, so swipeContainer is already set; this loads rules on
    // first display and on each return.
    refresh();
  }
}
