/*
 * Asks the place for its rules with place:ListRules and maps each entry of the reply's "rules"
 * array to a Rule. On the UI thread it then creates or refills the list adapter and stops the
 * swipe indicator. A busy lock is held from construction until onPostExecute or onCancelled.
 */
package com.solrirel.irisplus.tasks;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.ListView;

import com.solrirel.irisplus.R;
import com.solrirel.irisplus.adapters.RuleListAdapter;
import com.solrirel.irisplus.common.IrisPlus;
import com.solrirel.irisplus.common.WidgetRefresher;
import com.solrirel.irisplus.fragments.RuleFragment;
import com.solrirel.irisplus.hub.IrisClient;
import com.solrirel.irisplus.model.Rule;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the place's rules off the UI thread and shows them in the rule list.
 */
public class RuleRequest extends AsyncTask<Void, Void, Boolean> {

	private RuleFragment fragment = null;
	private Context context = null;
	private List rules = new ArrayList();
	WidgetRefresher busyState;
	private int lockId = 0;

	public RuleRequest(RuleFragment fragment) {
		this.fragment = fragment;
		context = IrisPlus.getAppContext();
		busyState = new WidgetRefresher(context);
		lockId = busyState.lock();
	}

	@Override
	protected Boolean doInBackground(Void... params) {
		try {
			// getJSONArray throws when the reply has no "rules" array, which ends the load with
			// false and an empty list.
			JSONArray list = new IrisClient(context).send(IrisClient.PLACE, "place:ListRules", null).getJSONArray("rules");
			for (int i = 0; i < list.length(); i++) {
				JSONObject item = list.getJSONObject(i);
				Rule rule = new Rule();
				rule.setLabel(item.getString("base:id"));
				rule.setName(item.getString("rule:name"));
				// The description is optional and becomes empty when missing. Id, name and state
				// are required and throw when absent.
				rule.setDescription(item.optString("rule:description"));
				rule.setStatus(item.getString("rule:state"));
				rules.add(rule);
			}
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	@Override
	protected void onPostExecute(Boolean result) {
		// When detached, only the busy lock is released; the request reference and the swipe state
		// are left as they are.
		if (fragment.isAdded()) {
			RuleListAdapter adapter = fragment.getAdapter();
			if (adapter == null) {
				adapter = new RuleListAdapter(context, rules, fragment);
				((ListView) fragment.getActivity().findViewById(R.id.rule_fragment_view)).setAdapter(adapter);
			} else {
				adapter.replaceRules(rules);
			}
			fragment.setAdapter(adapter);
			fragment.setRequest(null);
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
