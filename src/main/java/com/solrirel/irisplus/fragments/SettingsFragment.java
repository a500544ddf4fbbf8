/*
 * Shows the preferences defined in res/xml/preferences.xml; the framework stores each change under
 * its key in the default shared preferences.
 */
package com.solrirel.irisplus.fragments;

import android.os.Bundle;
import android.preference.PreferenceFragment;

import com.solrirel.irisplus.R;

/**
 * The settings screen.
 */
public class SettingsFragment extends PreferenceFragment {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.preferences);
	}
}
