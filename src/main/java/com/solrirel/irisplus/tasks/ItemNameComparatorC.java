package com.solrirel.irisplus.tasks;

import com.solrirel.irisplus.model.DashboardItem2;

import java.util.Comparator;

/**
 * Sorts items by name, case-sensitively. A null item or name throws.
 */
class ItemNameComparatorC implements Comparator<DashboardItem2> {
	
	@Override
	public int compare(DashboardItem2 item1, DashboardItem2 item2) {
		return item1.getName().compareTo(item2.getName());
	}
}
