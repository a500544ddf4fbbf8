/*
 * Requests the next page of history when the list is scrolled to its end. It reads the adapter's
 * items and fragment and uses the id of the last entry as the paging point. The new HistoryRequest
 * is stored on the fragment before it is sent, and while that request is non-null no further load
 * starts.
 */
package com.solrirel.irisplus.adapters;

import android.widget.AbsListView;
import android.widget.Toast;

import com.solrirel.irisplus.common.RequestSender;
import com.solrirel.irisplus.model.HistoryEntry;
import com.solrirel.irisplus.tasks.HistoryRequest;

class HistoryScrollListener implements AbsListView.OnScrollListener {
	
	final HistoryListAdapter adapter;
	
	HistoryScrollListener(HistoryListAdapter adapter) {
		this.adapter = adapter;
	}
	
    @Override
    public void onScroll(AbsListView view, int pFirstVisibleItem,
    		int pVisibleItemCount, int pTotalItemCount) {
        // Load the next page once the end of the list is visible and no request is pending
        if (pFirstVisibleItem + pVisibleItemCount == pTotalItemCount && adapter.fragment.getRequest() == null) {
        	// An empty list makes get(size - 1) throw. That lands in the catch, which shows "No
        	// more history" and sends no request.
        	try {
        		Toast.makeText(adapter.context, "Loading more history...", Toast.LENGTH_LONG).show();

        		// Set to the last index before the request is built; for example, 20 loaded
        		// entries give 19.
        		adapter.fragment.setSectionNumber(adapter.items.size() - 1);
        		
        		String lastId = ((HistoryEntry) adapter.items.get(adapter.items.size() - 1)).getId();
        		
        		adapter.fragment.setRequest(new HistoryRequest(adapter.fragment, adapter.fragment.getLimit(), lastId));
        		RequestSender.send(adapter.fragment.getRequest());
        		
        	} catch (Exception e) {
        		Toast.makeText(adapter.context, "No more history", Toast.LENGTH_LONG).show();
        		e.printStackTrace();
            }
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int pScrollState){
    }	
}
