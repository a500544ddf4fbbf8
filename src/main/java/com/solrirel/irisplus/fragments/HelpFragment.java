/*
 * Shows help pages in a WebView, opening at an anchor built from the current action bar title.
 * newInstance stores the section number as a fragment argument, and onAttach passes it to the host
 * activity, which must be an IrisActivity or the cast throws. Cache settings are applied before
 * the page loads. With no connected network, the view prefers cached copies of the page.
 */
package com.solrirel.irisplus.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.solrirel.irisplus.IrisActivity;
import com.solrirel.irisplus.R;

@SuppressLint("NewApi")
public class HelpFragment extends Fragment
{
    /**
     * The fragment argument representing the section number for a fragments.
     */
    private static final String SECTION_NUMBER = "section_number";

    /**
     * current instance of this fragment
     */
    static private HelpFragment instance = null;

    /**
     * Returns a new instance of this fragments for the given section
     * number.
     */
    public static HelpFragment newInstance(int sectionNumber) {
        // Each call replaces the static instance, so only the most recently created fragment is
        // held.
        instance = new HelpFragment();
        Bundle args = new Bundle();

        args.putInt(SECTION_NUMBER, sectionNumber);
        instance.setArguments(args);

        return instance;
    }

    /**
     * Returns false when there is no active network, otherwise whether the active one is
     * connected.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm =
                (ConnectivityManager)getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo ni = cm.getActiveNetworkInfo();
        if (ni == null) {
            // There are no active networks.
            return false;
        } else
            return ni.isConnected();
    }

    public HelpFragment() {
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ((IrisActivity) activity).onSectionAttached(getArguments().getInt(SECTION_NUMBER));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_help, container, false);

        // Lowercased for the anchor, so a title of "Hub" loads the page at "#hub".
        String title = getActivity().getActionBar().getTitle().toString();
        WebView wv = (WebView) rootView.findViewById(R.id.helpWebView);

        wv.getSettings().setAppCachePath(getActivity().getCacheDir().getAbsolutePath());
        wv.getSettings().setAllowFileAccess(true);
        wv.getSettings().setAppCacheEnabled(true);
        wv.getSettings().setJavaScriptEnabled(true);
        // LOAD_DEFAULT follows normal cache rules. Offline, the mode switches to
        // LOAD_CACHE_ELSE_NETWORK, which serves a cached copy even when it is stale.
        wv.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        if (!isNetworkConnected()) {
            wv.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }
        wv.loadUrl("http://appmaker.example/apps/irisplus/help2.php#" + title.toLowerCase());

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
