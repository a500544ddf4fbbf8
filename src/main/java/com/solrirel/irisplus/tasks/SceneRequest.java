/*
 * Fetches the place's scenes with place:ListScenes and maps each one to a Scene with its running
 * flag. The list is sorted in the background and handed to the scene list adapter on the UI
 * thread. A busy lock is held from construction until onPostExecute or onCancelled.
 */
package com.solrirel.irisplus.tasks;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.ListView;

import com.solrirel.irisplus.R;
import com.solrirel.irisplus.adapters.SceneListAdapter;
import com.solrirel.irisplus.common.IrisPlus;
import com.solrirel.irisplus.common.WidgetRefresher;
import com.solrirel.irisplus.fragments.SceneFragment;
import com.solrirel.irisplus.hub.IrisClient;
import com.solrirel.irisplus.model.Scene;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Loads the place's scenes off the UI thread, sorted by name, and shows them in the scene list.
 */
public class SceneRequest extends AsyncTask<Void, Void, Boolean> {

	private SceneFragment fragment = null;
	private Context context = null;
	private List scenes = new ArrayList();
	WidgetRefresher busyState;
	private int lockId = 0;

	public SceneRequest(SceneFragment fragment) {
		this.fragment = fragment;
		context = IrisPlus.getAppContext();
		busyState = new WidgetRefresher(context);
		lockId = busyState.lock();
	}

	@Override
	protected Boolean doInBackground(Void... params) {
		try {
			JSONArray list = new IrisClient(context).send(IrisClient.PLACE, "place:ListScenes", null).getJSONArray("scenes");
			for (int i = 0; i < list.length(); i++) {
				JSONObject item = list.getJSONObject(i);
				Scene scene = new Scene();
				scene.setLabel(item.getString("base:id"));
				scene.setName(item.getString("scene:name"));
				// optBoolean treats a missing firing flag as not running.
				scene.setRunning(item.optBoolean("scene:firing"));
				scenes.add(scene);
			}
			// Sorting happens off the UI thread. The comparator receives the fragment's current
			// adapter, which is null on the first load. If an exception comes before this line,
			// the scenes stay unsorted, but onPostExecute still shows them.
			Collections.sort(scenes, new NameComparator(fragment.getAdapter()));
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	@Override
	protected void onPostExecute(Boolean result) {
		if (fragment.isAdded()) {
			SceneListAdapter adapter = fragment.getAdapter();
			if (adapter == null) {
				adapter = new SceneListAdapter(context, scenes, fragment);
				((ListView) fragment.getActivity().findViewById(R.id.scene_fragment_view)).setAdapter(adapter);
			} else {
				adapter.replaceScenes(scenes);
			}
			fragment.setAdapter(adapter);
			fragment.setRequest(null);
			// Stops the swipe indicator only while attached; the busy lock below is released
			// either way.
			fragment.getSwipeContainer().setRefreshing(false);
		}
		busyState.unlock(lockId);
	}

	@Override
	protected void onCancelled() {
		fragment.setRequest(null);
		fragment.getSwipeContainer().setRefreshing(false);
		busyState.unlock(lockId);
	}
}
