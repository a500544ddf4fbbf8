/*
 * Security screen: it shows alarm status and sends alarm commands. On resume or swipe, refresh
 * shows the spinner and sends a new AlarmStatusTask. onCreateView wires the cancel button and four
 * toggles to listeners that hold this fragment; the cancel and home listeners store their
 * AlarmCommandTask through setResponse, then send it. onAttach captures the application context,
 * which onCreateView later uses to build the shared WidgetRefresher, so attach must precede view
 * creation, as the fragment lifecycle ensures.
 */
package com.solrirel.irisplus.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ToggleButton;

import com.solrirel.irisplus.IrisActivity;
import com.solrirel.irisplus.R;
import com.solrirel.irisplus.common.RequestSender;
import com.solrirel.irisplus.common.WidgetRefresher;
import com.solrirel.irisplus.tasks.AlarmCommandTask;
import com.solrirel.irisplus.tasks.AlarmStatusTask;

@SuppressLint("NewApi")
public class SecurityFragment extends Fragment implements OnRefreshListener {
  /**
   * The fragment argument representing the section number for a fragment.
   */
  private static final String SECTION_NUMBER = "section_number";
  /**
   * Latest status request, replaced on each refresh.
   */
  private AlarmStatusTask request = null;
  /**
   * Latest alarm command, written by the click listeners before they send it.
   */
  private AlarmCommandTask response = null;
  /**
   * Each newInstance call replaces it.
   */
  static SecurityFragment instance;
  private SwipeRefreshLayout swipeContainer;
  /**
   * Set in onAttach and read in onCreateView; it is the application context, not the activity.
   */
  private Context context;
  /**
   * Package-private so listeners in this package, such as AlarmOffListener, can call refresh on
   * it.
   */
  WidgetRefresher widgetRefresher;
  private View rootView;
  
  /**
   * Returns a new instance of this fragment for the given section number.
   */
  public static SecurityFragment newInstance(int sectionNumber) {
    instance = new SecurityFragment();
    Bundle args = new Bundle();
    args.putInt(SECTION_NUMBER, sectionNumber);
    instance.setArguments(args);
    return instance;
  }
  
  public AlarmStatusTask getRequest() {
    return request;
  }

  public void setResponse(AlarmCommandTask response) {
    this.response = response;
  }

  public void setRequest(AlarmStatusTask request) {
    this.request = request;
  }

  public AlarmCommandTask getResponse() {
    return response;
  }
  
  /**
   * swipeContainer is assigned in onCreateView, so this must not run before the view exists.
   */
  public void refresh() {
    swipeContainer.setRefreshing(true);
    this.setRequest(new AlarmStatusTask(this));
    RequestSender.execute(this.getRequest());
  }
  
  public SwipeRefreshLayout getSwipeContainer() {
    return swipeContainer;
  }

  public SecurityFragment() {
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Captured here because onCreateView needs it to construct the WidgetRefresher.
    context = activity.getApplicationContext();
    ((IrisActivity) activity).onSectionAttached(getArguments().getInt(SECTION_NUMBER));
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // inflate the fragment layout and bind the mainview to it
    rootView = inflater.inflate(R.layout.fragment_security, container, false);
    // Created after context is set in onAttach; a new refresher replaces the old one each time the
    // view is rebuilt.
    widgetRefresher = new WidgetRefresher(context);
    swipeContainer = (SwipeRefreshLayout) rootView.findViewById(R.id.security_swipe_container);
    swipeContainer.setOnRefreshListener(this);

    Button btnCancelAlarm = (Button) rootView.findViewById(R.id.btn_cancel_alarm);
    // Each click sends a cancel command; the listener keeps this fragment to store and send it.
    btnCancelAlarm.setOnClickListener(new CancelAlarmListener(this));

    
    ToggleButton btnHome = (ToggleButton) rootView.findViewById(R.id.btn_alarm_home);
    ToggleButton btnAway = (ToggleButton) rootView.findViewById(R.id.btn_alarm_away);
    ToggleButton btnNight = (ToggleButton) rootView.findViewById(R.id.btn_alarm_night);
    ToggleButton btnPanic = (ToggleButton) rootView.findViewById(R.id.btn_alarm_panic);
    
    // The home toggle sends the "OFF" command through AlarmOffListener rather than a home mode.
    btnHome.setOnClickListener(new AlarmOffListener(this));
    
    // The away, night and panic toggles each get their own listener holding this fragment.
    btnAway.setOnClickListener(new AlarmAwayListener(this));
    
    btnNight.setOnClickListener(new AlarmNightListener(this));
    
    btnPanic.setOnClickListener(new AlarmPanicListener(this));

    return rootView;
  }

  @Override
  public void onRefresh() {
    refresh();
  }
  
  @Override
  public void onResume() {
    super.onResume();
    // The view already exists at resume, so refresh can use swipeContainer.
    refresh();
  }
}
