/*
 * Loads the dashboard list for a DashboardFragment and shows it in the fragment's ListView. The
 * constructor first fills the list from a private cache file. doInBackground then fetches fresh
 * data through DashboardFetcher off the UI thread. onPostExecute swaps the fetched list into the
 * fragment's shared adapter and writes it back to the same file. The constructor touches the
 * fragment's view, so the task has to be built on the UI thread.
 */
package com.solrirel.irisplus.tasks;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.widget.ListView;

import com.solrirel.irisplus.R;
import com.solrirel.irisplus.adapters.DashboardAdapter;
import com.solrirel.irisplus.common.IrisPlus;
import com.solrirel.irisplus.common.PreferenceFlags;
import com.solrirel.irisplus.common.WidgetRefresher;
import com.solrirel.irisplus.constants.PreferenceKeys;
import com.solrirel.irisplus.fragments.DashboardFragment;
import com.solrirel.irisplus.hub.DashboardFetcher;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

public class DashboardListTask extends AsyncTask<Void, Object, Boolean> {
	
	// Overall environment variables
	private DashboardFragment fragment = null;
	private Context context = null;
	private PreferenceFlags settings = new PreferenceFlags();
	private SharedPreferences prefs = null;
	WidgetRefresher wakeLockManager;
	
	// Local task variables
	private List dashboards = new ArrayList();
	private List fetchedDashboards = new ArrayList();
	private DashboardAdapter adapter = null;
	/**
	 * The value returned by acquire() in the constructor. It is handed back to release() by
	 * whichever of finishLoad or onCancelled runs at the end.
	 */
	private int wakeToken = 0;
	
	public DashboardListTask(DashboardFragment fragment) {
		this.fragment = fragment;
		context = IrisPlus.getAppContext();
		prefs = PreferenceManager.getDefaultSharedPreferences(context);
		settings.setEnabled(prefs.getBoolean(PreferenceKeys.SETTINGS_FLAG, false));
		wakeLockManager = new WidgetRefresher(context);
		// Acquired before the cache read and the fetch, so the token spans the task's whole run.
		wakeToken = wakeLockManager.acquire();
		
		// Show the cached dashboard list until fresh data arrives
		try {
			// Any failure here is swallowed by the empty catch, whether the file is missing, its
			// data is unreadable or the fragment has no view. In that case dashboards stays empty
			// and no adapter is set up.
			FileInputStream fis = context.openFileInput("irisplus-dashboards-list.dat");
			ObjectInputStream ois = new ObjectInputStream(fis);
			dashboards  = (ArrayList) ois.readObject();
			ois.close();
			
			// If the fragment already has an adapter, the cached list is not pushed into it, and
			// that adapter keeps its current items.
			adapter = this.fragment.getAdapter();
			
			if (adapter == null) {
				adapter = new DashboardAdapter(context, dashboards, this.fragment);
				ListView lv = (ListView) this.fragment.getView().findViewById(R.id.dashboard_fragment_view);
				lv.setAdapter(adapter);
				this.fragment.setAdapter(adapter);
			}
		} catch (Exception ee) { }

	}
	
	// Custom methods for fetching data
	protected Boolean fetchDashboards(Void... params) {
		// Runs on the background thread. It returns true even when getDashboards() yields null;
		// applyDashboards deals with that case later.
		DashboardFetcher fetcher = new DashboardFetcher(context);
		fetchedDashboards = fetcher.getDashboards();
		return true;
	}
	
	protected void applyDashboards() {
		try {
			// A fresh list is made before the null check, so on a null fetch the field is emptied,
			// but nothing is shown or cached from it.
			dashboards = new ArrayList();
			
			// A null fetch result, as when the platform can't be reached, keeps the list shown and cached.
			if (fetchedDashboards == null) {
				return;
			}
			dashboards.addAll(fetchedDashboards);

			adapter = fragment.getAdapter();
			
			if (adapter == null) {
				adapter = new DashboardAdapter(context, dashboards, fragment);
				ListView lv = (ListView) fragment.getView().findViewById(R.id.dashboard_fragment_view);
				lv.setAdapter(adapter);
			} else {
				// An existing adapter is reused and given the new list rather than being replaced.
				adapter.setItems(dashboards);
			}
			
			// Storing the adapter on the fragment lets the next task reuse it.
			fragment.setAdapter(adapter);
			
		} catch(Exception e) {
			// Returning here skips the cache write, so the file keeps the previous list.
			e.printStackTrace();
			return;
		}
		try {
			// MODE_PRIVATE replaces the file the constructor reads, so the next task starts from
			// this list. Write errors are ignored.
			FileOutputStream fos = context.openFileOutput("irisplus-dashboards-list.dat", Context.MODE_PRIVATE);
			ObjectOutputStream oos = new ObjectOutputStream(fos);
			oos.writeObject(dashboards);
			oos.close();
		} catch (Exception ee) { }
		
	}
					
	// Overall task methods
	protected void finishLoad(Boolean result) {
		
		// When the fragment is detached, nothing is applied or cached, and only the token is
		// released.
		if (fragment.isAdded()) {
			applyDashboards();
			fragment.setDataRequest(null);
			fragment.getSwipeLayout().setRefreshing(false);
		}
		
		wakeLockManager.release(wakeToken);
	}
	
	@Override
	protected Boolean doInBackground(Void... params) {
		return fetchDashboards(params);
	}
    
    @Override
    protected void onCancelled() {
    	// On cancellation nothing is applied or cached, and the fragment is not checked for being
    	// attached.
    	fragment.setDataRequest(null);
    	fragment.getSwipeLayout().setRefreshing(false);
    	wakeLockManager.release(wakeToken);
    }

    @Override
    protected void onPostExecute(Boolean result) {
        finishLoad(result);
    }

}
