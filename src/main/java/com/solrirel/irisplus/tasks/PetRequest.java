/*
 * Collects a Pet for each device with a pet-door lock state and picks its icon from that state. On
 * the UI thread it then creates the list adapter on the first load, or replaces the pets of the
 * existing adapter. Unlike the other list tasks here, it takes no busy lock.
 */
package com.solrirel.irisplus.tasks;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.ListView;

import com.solrirel.irisplus.R;
import com.solrirel.irisplus.adapters.PetListAdapter;
import com.solrirel.irisplus.common.IrisPlus;
import com.solrirel.irisplus.fragments.PetFragment;
import com.solrirel.irisplus.hub.IrisClient;
import com.solrirel.irisplus.model.Pet;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the place's pet doors off the UI thread and shows them in the pet fragment's list.
 */
public class PetRequest extends AsyncTask<Void, Void, Boolean> {

	private PetFragment fragment = null;
	private Context context = null;
	private List pets = new ArrayList();

	public PetRequest(PetFragment fragment) {
		this.fragment = fragment;
		context = IrisPlus.getAppContext();
	}

	@Override
	protected Boolean doInBackground(Void... params) {
		try {
			for (JSONObject device : new IrisClient(context).devices("petdoor:lockstate")) {
				Pet pet = new Pet();
				pet.setLabel(device.getString("base:id"));
				pet.setName(device.getString("dev:name"));
				pet.setStatus(device.getString("petdoor:lockstate"));
				// LOCKED and UNLOCKED, in any case, get their own icons; any other state falls to
				// the auto icon.
				if ("LOCKED".equalsIgnoreCase(pet.getStatus())) {
					pet.setIconResource(R.drawable.ic_pet_locked);
				} else if ("UNLOCKED".equalsIgnoreCase(pet.getStatus())) {
					pet.setIconResource(R.drawable.ic_pet_unlocked);
				} else {
					pet.setIconResource(R.drawable.ic_pet_auto);
				}
				pets.add(pet);
			}
		} catch (Exception e) {
			// Failures are only logged, and the pets read before the failure remain in the list.
			e.printStackTrace();
		}
		// Always true, so onPostExecute shows whatever was collected, possibly an empty list.
		return true;
	}

	@Override
	protected void onPostExecute(Boolean result) {
		if (fragment.isAdded()) {
			PetListAdapter adapter = fragment.getAdapter();
			if (adapter == null) {
				adapter = new PetListAdapter(fragment.getActivity(), pets, fragment);
				((ListView) fragment.getActivity().findViewById(R.id.pet_fragment_view)).setAdapter(adapter);
				// Stored only in this branch, because an adapter that already exists came from the
				// fragment.
				fragment.setAdapter(adapter);
			} else {
				adapter.replacePets(pets);
			}
			fragment.setRequest(null);
			fragment.getRefreshLayout().setRefreshing(false);
		}
	}

	@Override
	protected void onCancelled() {
		fragment.setRequest(null);
		fragment.getRefreshLayout().setRefreshing(false);
	}
}
