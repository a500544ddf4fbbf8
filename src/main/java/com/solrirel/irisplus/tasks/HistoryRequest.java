/*
 * Loads a page of history through the place:ListHistoryEntries call and merges it into the history
 * list. The constructor takes a widget busy lock, and onPostExecute or onCancelled releases it
 * with the same id. doInBackground builds the entries, and onPostExecute then creates the adapter,
 * replaces its items, appends the page, or reports that there is no more history.
 */
package com.solrirel.irisplus.tasks;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.ListView;
import android.widget.Toast;

import com.solrirel.irisplus.R;
import com.solrirel.irisplus.adapters.HistoryListAdapter;
import com.solrirel.irisplus.common.IrisPlus;
import com.solrirel.irisplus.common.WidgetRefresher;
import com.solrirel.irisplus.fragments.HistoryFragment;
import com.solrirel.irisplus.hub.IrisClient;
import com.solrirel.irisplus.model.HistoryEntry;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads one page of history entries, newest first, off the UI thread. Without lastId it loads the
 * newest page and replaces the list; with it, the older page after that entry is added at the end.
 */
public class HistoryRequest extends AsyncTask<Void, Void, Boolean> {

	private HistoryFragment fragment = null;
	private Context context = null;
	private int limit = 0;
	private String lastId = null;
	private List entries = new ArrayList();
	WidgetRefresher busyState;
	private int lockId = 0;

	public HistoryRequest(HistoryFragment fragment, int limit, String lastId) {
		this.fragment = fragment;
		this.limit = limit;
		this.lastId = lastId;
		context = IrisPlus.getAppContext();
		busyState = new WidgetRefresher(context);
		lockId = busyState.lock();
	}

	@Override
	protected Boolean doInBackground(Void... params) {
		try {
			// limit caps the page size. The token is added only when paging from a given entry, so
			// a null lastId asks for the newest page.
			JSONObject attributes = new JSONObject().put("limit", limit);
			if (lastId != null) {
				attributes.put("token", lastId);
			}
			// Each entry needs an id, timestamp and text, and getString throws on any missing one.
			// That makes the method return false, but entries read before the bad one stay in the
			// list and are still shown by onPostExecute.
			JSONArray results = new IrisClient(context).send(IrisClient.PLACE, "place:ListHistoryEntries", attributes).getJSONArray("results");
			for (int i = 0; i < results.length(); i++) {
				JSONObject item = results.getJSONObject(i);
				HistoryEntry entry = new HistoryEntry();
				entry.setId(item.getString("id"));
				entry.setTimestamp(item.getString("timestamp"));
				entry.setText(item.getString("text"));
				entries.add(entry);
			}
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	@Override
	protected void onPostExecute(Boolean result) {
		if (fragment.isAdded()) {
			HistoryListAdapter adapter = fragment.getAdapter();
			// With no adapter yet, the page becomes the whole list whatever lastId is.
			if (adapter == null) {
				adapter = new HistoryListAdapter(context, entries, fragment);
				((ListView) fragment.getActivity().findViewById(R.id.history_fragment_view)).setAdapter(adapter);
			} else if (lastId == null) {
				adapter.replaceItems(entries);
			} else if (entries.isEmpty()) {
				// Nothing older: the list is left as it is, so it is not laid out and paged again.
				if (result) {
					// The message appears only on success, so an empty page from a failed call
					// shows nothing.
					Toast.makeText(context, "No more history", Toast.LENGTH_LONG).show();
				}
			} else {
				// The current items are copied before appending, so the adapter gets a new list;
				// for example, 20 shown plus 20 older entries gives 40.
				List all = new ArrayList(adapter.getItems());
				all.addAll(entries);
				adapter.replaceItems(all);
			}
			// This runs in every branch, so an adapter created on the first load is stored too.
			fragment.setAdapter(adapter);
			fragment.setRequest(null);
			fragment.getRefreshLayout().setRefreshing(false);
		}
		// This sits outside the attached check, so the lock taken in the constructor is released
		// whether or not the fragment is still attached.
		busyState.unlock(lockId);
	}

	@Override
	protected void onCancelled() {
		fragment.setRequest(null);
		fragment.getRefreshLayout().setRefreshing(false);
		busyState.unlock(lockId);
	}
}
