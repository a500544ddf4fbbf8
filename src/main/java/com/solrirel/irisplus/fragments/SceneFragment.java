/*
 * Scene list screen with pull-to-refresh. refresh runs on every resume and every swipe: it shows
 * the spinner, creates a new SceneRequest bound to this fragment and passes it to RequestSender.
 * The response slot holds a RunSceneTask, while request holds the SceneRequest. Getters and
 * setters expose request, response, adapter and swipe container to other code. The section number
 * is stored in the argument bundle by newInstance and reported to the host IrisActivity when
 * attached.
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
import com.solrirel.irisplus.adapters.SceneListAdapter;
import com.solrirel.irisplus.common.RequestSender;
import com.solrirel.irisplus.tasks.RunSceneTask;
import com.solrirel.irisplus.tasks.SceneRequest;

@SuppressLint("NewApi")
public class SceneFragment extends Fragment implements OnRefreshListener {
  /**
   * The fragment argument representing the section number for a fragment.
   */
  private static final String SECTION_NUMBER = "section_number";
  private static SceneFragment instance;
  private SceneRequest request = null;
  private RunSceneTask response = null;
  private SceneListAdapter adapter = null;
  private SwipeRefreshLayout swipeContainer; 

  /**
   * Returns a new instance of this fragment for the given section number.
   */
  public static SceneFragment newInstance(int sectionNumber) {
    // The static field is replaced on every call and keeps only the newest fragment.
    instance = new SceneFragment();
    Bundle args = new Bundle();
    args.putInt(SECTION_NUMBER, sectionNumber);
    instance.setArguments(args);
    return instance;
  }
  
  public SceneRequest getRequest() {
    return request;
  }

  public void setAdapter(SceneListAdapter adapter) {
    this.adapter = adapter;
  }
  
  public void setResponse(RunSceneTask response) {
    this.response = response;
  }

  public void setRequest(SceneRequest request) {
    this.request = request;
  }

  public RunSceneTask getResponse() {
    return response;
  }
  
  /**
   * Depends on onCreateView having assigned swipeContainer; before that it throws a
   * NullPointerException.
   */
  public void refresh() {
    swipeContainer.setRefreshing(true);
    // Each call makes a fresh request and discards the reference to the previous one.
    this.setRequest(new SceneRequest(this));
    RequestSender.execute(this.getRequest());
  }
  
  public SwipeRefreshLayout getSwipeContainer() {
    return swipeContainer;
  }

  public SceneListAdapter getAdapter() {
    return adapter;
  }

  /**
   * Required public no-argument constructor; the section number arrives through setArguments
   * instead.
   */
  public SceneFragment() {
  }

  @Override
  public void onAttach(Activity activity) {
    // The next line assumes arguments from newInstance and an IrisActivity host; a missing bundle
    // or other host type throws.
    super.onAttach(activity);
    ((IrisActivity) activity).onSectionAttached(getArguments().getInt(SECTION_NUMBER));
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // inflate the fragment layout and bind the mainview to it
    View mainView = inflater.inflate(R.layout.fragment_scene, container, false);
    swipeContainer = (SwipeRefreshLayout) mainView.findViewById(R.id.scene_swipe_container);
    // Swipe gestures now reach onRefresh, which calls the same refresh as onResume.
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
    // Reloads scenes each time the fragment becomes visible.
    refresh();
  }
}
