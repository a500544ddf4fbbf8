/*
 * Runs a named scene through SceneRunner on a background thread and reports the outcome in a
 * toast. The constructor saves a state snapshot. showResult or onCancelled then clears the
 * fragment's response and swipe refresh indicator and restores that snapshot. Unlike the alarm
 * tasks, showResult does not check whether the fragment is still added.
 */
package com.solrirel.irisplus.tasks;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.widget.Toast;

import com.solrirel.irisplus.constants.PreferenceKeys;
import com.solrirel.irisplus.common.IrisPlus;
import com.solrirel.irisplus.common.PreferenceFlags;
import com.solrirel.irisplus.common.WidgetRefresher;
import com.solrirel.irisplus.fragments.SceneFragment;
import com.solrirel.irisplus.hub.SceneRunner;

public class RunSceneTask extends AsyncTask<Void, Void, Boolean> {

	private SceneFragment fragment=null;

	private Context context = null;
	private PreferenceFlags settings = new PreferenceFlags();
	private SharedPreferences preferences=null;
	private String sceneName=null;
	WidgetRefresher stateStore;
	private int savedState=0;
	

	public RunSceneTask(SceneFragment f,String scene) {
		this.fragment=f;
		this.context =IrisPlus.getAppContext();
		this.sceneName=scene;
		preferences=PreferenceManager.getDefaultSharedPreferences(context);
		settings.setEnabled(preferences.getBoolean(PreferenceKeys.FLAG_ENABLED, false));
		stateStore=new WidgetRefresher(context);
		// The snapshot is taken before the scene runs and is handed back to restoreState on both
		// finishing paths.
		savedState=stateStore.saveState();
				
	}
	
	 protected Boolean runScene(Void... params) {
		SceneRunner sceneRunner=new SceneRunner(context);
		// True only when the platform ran the scene, so the success toast shows only then.
		return sceneRunner.runScene(sceneName);
	}
	
	protected void showResult(Boolean success) {
		
		// Uses the application context from the constructor rather than the fragment's activity.
		Toast.makeText(context, success ? "Scene has run successfully." : "Scene could not be run.", Toast.LENGTH_LONG).show();
		fragment.setResponse(null);
		fragment.getSwipeContainer().setRefreshing(false);
		stateStore.restoreState(savedState);

	}

	@Override
	protected Boolean doInBackground(Void... params) {
		return runScene(params);
	}

	/**
	 * A cancelled run shows no toast; it only resets the fragment's indicators and restores the
	 * saved state.
	 */
	protected void onCancelled()
	{
		fragment.setResponse(null);
		fragment.getSwipeContainer().setRefreshing(false);
		stateStore.restoreState(savedState);

	}

	@Override
	protected void onPostExecute(Boolean result) {
		showResult(result);
	}
}
