package com.solrirel.irisplus.adapters;

import android.widget.AbsListView;
import android.widget.Toast;

import com.solrirel.irisplus.common.RequestSender;
import com.solrirel.irisplus.model.HistoryEntry;
import com.solrirel.irisplus.tasks.HistoryRequest;

/**
 * Loads older history when the list is scrolled to its end.
 */
class HistoryScrollListener implements AbsListView.OnScrollListener {
	
	final HistoryListAdapter m;
	
	HistoryScrollListener(HistoryListAdapter m) {
		this.m = m;
	}
	
    /**
     * The end counts as visible when first + visible equals total, e.g. 10 + 5 = 15.
     */
    @Override
    public void onScroll(AbsListView view, int pFirstVisibleItem,
    		int pVisibleItemCount, int pTotalItemCount) {
        // Load the next page once the end of the list is visible and no request is pending
        if (pFirstVisibleItem + pVisibleItemCount == pTotalItemCount && m.fragment.getRequest() == null) {
        	try {
        		Toast.makeText(m.context, "Loading more history...", Toast.LENGTH_LONG).show();

        		// The section number becomes the index of the last loaded entry.
        		m.fragment.setSectionNumber(m.items.size() - 1);
        		
        		// With an empty list the index is -1, so get throws. The catch below then shows
        		// "No more history".
        		String lastId = ((HistoryEntry) m.items.get(m.items.size() - 1)).getId();
        		
        		// The request is stored before it is sent, so a non-null getRequest() blocks
        		// further loads while it stays set.
        		m.fragment.setRequest(new HistoryRequest(m.fragment, m.fragment.getLimit(), lastId));
        		RequestSender.send(m.fragment.getRequest());
        		
        	} catch (Exception e) {
        		Toast.makeText(m.context, "No more history", Toast.LENGTH_LONG).show();
        		e.printStackTrace();
            }
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int pScrollState){
    }	
}
