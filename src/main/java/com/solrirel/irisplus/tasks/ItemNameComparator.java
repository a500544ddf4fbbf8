/*
 * Orders DeviceItem objects by name using String.compareTo, which is lexicographic and
 * case-sensitive.
 */
package com.solrirel.irisplus.tasks;

import com.solrirel.irisplus.model.DeviceItem;

import java.util.Comparator;

class ItemNameComparator implements Comparator<DeviceItem> {
	
	@Override
	public int compare(DeviceItem item1, DeviceItem item2) {
		return item1.getName().compareTo(item2.getName());
	}
}
