/*
 * Sends rule:Enable or rule:Disable to one rule's address in the background. Afterwards it clears
 * the fragment's response reference and stops the swipe indicator. A busy lock spans the whole
 * run.
 */
package com.solrirel.irisplus.tasks;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.ToggleButton;

import com.solrirel.irisplus.common.IrisPlus;
import com.solrirel.irisplus.common.WidgetRefresher;
import com.solrirel.irisplus.fragments.RuleFragment;
import com.solrirel.irisplus.hub.IrisClient;

/**
 * Enables the rule when its toggle now shows checked, disables it otherwise, off the UI thread.
 */
public class RuleResponse extends AsyncTask<Void, Void, Boolean> {

	private RuleFragment fragment = null;
	private Context context = null;
	private String label = null;
	private boolean enable = false;
	WidgetRefresher busyState;
	private int lockId = 0;

	public RuleResponse(RuleFragment fragment, String label, ToggleButton toggle) {
		this.fragment = fragment;
		this.label = label;
		// Read once here, on the UI thread, so later changes to the toggle do not alter the
		// command.
		enable = toggle.isChecked();
		context = IrisPlus.getAppContext();
		busyState = new WidgetRefresher(context);
		lockId = busyState.lock();
	}

	@Override
	protected Boolean doInBackground(Void... params) {
		try {
			// The address is "SERV:rule:" plus the label, so label r1 gives "SERV:rule:r1".
			new IrisClient(context).send("SERV:rule:" + label, enable ? "rule:Enable" : "rule:Disable", null);
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	@Override
	protected void onPostExecute(Boolean result) {
		// Runs whether or not the send worked, and without an isAdded check.
		fragment.setResponse(null);
		fragment.getSwipeContainer().setRefreshing(false);
		busyState.unlock(lockId);
	}

	@Override
	protected void onCancelled() {
		fragment.setResponse(null);
		fragment.getSwipeContainer().setRefreshing(false);
		busyState.unlock(lockId);
	}
}
