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
import android.widget.Button;

import com.solrirel.irisplus.IrisActivity;
import com.solrirel.irisplus.R;
import com.solrirel.irisplus.constants.PreferenceKeys;
import com.solrirel.irisplus.common.PreferenceFlags;
import com.solrirel.irisplus.common.RequestSender;
import com.solrirel.irisplus.common.WidgetRefresher;
import com.solrirel.irisplus.tasks.HubCommandTask;
import com.solrirel.irisplus.tasks.HubDetailsTask;

/**
 * Shows hub details with buttons to reboot the hub, to start or finish pairing a device and to
 * save its configuration.
 */
@SuppressLint("NewApi")
public class HubFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener
{
    /**
     * The fragment argument representing the section number for a fragments.
     */
    private static final String SECTION_NUMBER = "section_number";

    /**
     * current instance of this fragments
     */
    static HubFragment instance = null;

    /**
     * reference to the swipe refresh layout
     */
    private SwipeRefreshLayout refreshLayout;

    private String pending;

    /**
     * reference to the request for this activity
     */
    private HubDetailsTask request = null;

    /**
     * reference to the command task for this activity
     */
    private HubCommandTask commandTask = null;

    /**
     * reference to the flags for this activity
     */
    private PreferenceFlags feature = new PreferenceFlags();

    /**
     * reference to the widget refresher
     */
    WidgetRefresher widgetRefresher;

    /**
     * current state of device acquisition
     */
    public boolean pairing = false;

    /**
     * reference to shared preferences
     */
    private SharedPreferences preferences = null;

    /**
     * reference to the application context
     */
    private Context context;

    /**
     * Returns a new instance of this fragments for the given section
     * number.
     */
    public static HubFragment newInstance(int sectionNumber) {
        instance = new HubFragment();
        Bundle args = new Bundle();

        args.putInt(SECTION_NUMBER, sectionNumber);
        instance.setArguments(args);

        return instance;
    }

    public HubFragment() {
    }

    // Getters
    public HubDetailsTask getRequest() {
        return request;
    }

    public HubCommandTask getCommandTask() {
        return commandTask;
    }

    // Setters
    public void setCommandTask(HubCommandTask commandTask) {
        this.commandTask = commandTask;
    }

    public void setRequest(HubDetailsTask request) {
        this.request = request;
    }

    public SwipeRefreshLayout getRefreshLayout() { return refreshLayout; }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Application context, so the preference and widget helpers do not keep the activity
        // alive.
        this.context = activity.getApplicationContext();
        ((IrisActivity) activity).onSectionAttached(getArguments().getInt(SECTION_NUMBER));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // widgetRefresher is rebuilt on each view creation; the click listeners read it through the
        // fragment at click time.
        View rootView = inflater.inflate(R.layout.fragment_hub, container, false);

        // shared preferences
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // determine which features to enable/disable
        feature.setEnabled(preferences.getBoolean(PreferenceKeys.FLAGS_ENABLED, false));

        // setup the widget client
        widgetRefresher = new WidgetRefresher(context);

        // grab references to each of the widgets
        Button reboot = (Button) rootView.findViewById(R.id.hub_details_reboot);
        Button acquire = (Button) rootView.findViewById(R.id.hub_details_acquire);

        // attach the click listeners
        reboot.setOnClickListener(new RebootClickListener(this));
        // The button is passed in so the listeners can switch its label between "Add Device" and
        // "Finish Pairing".
        acquire.setOnClickListener(new AcquireClickListener(this, acquire));
        rootView.findViewById(R.id.hub_details_saveconfig).setOnClickListener(new SaveConfigClickListener(this));

        // grab a reference to the refresh layout
        refreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.hub_swipe_container);

        // add our click listener
        refreshLayout.setOnRefreshListener(this);

        return rootView;
    }

    @Override
    public void onRefresh() {
        refresh();
    }

    /**
     * Triggers a Hub details refresh
     *
     */
    public void refresh() {
        // inline displays a little progress indicator
        refreshLayout.setRefreshing(true);
        // Needs refreshLayout set by onCreateView.
        setRequest(new HubDetailsTask(
                        this
                )
        );
        // send the request
        RequestSender.send(getRequest());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hub details reload every time the fragment resumes.
        refresh();
    }
}
