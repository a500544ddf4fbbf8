/*
 * compare forwards to compareByName, which compares the getName results with String.compareTo, so
 * items with equal names compare as zero and get no further tie-break.
 */
package com.solrirel.irisplus;

import com.solrirel.irisplus.model.DeviceItem;

import java.util.Comparator;

/**
 * Orders dashboard items by name.
 */
class NameComparator implements Comparator<DeviceItem> {

    final ItemList itemList;

    NameComparator(final ItemList parentItemList) {
        this.itemList = parentItemList;
    }

    public int compareByName(DeviceItem one, DeviceItem two) {
        // The comparison is case-sensitive by UTF-16 code unit, so "Zed" sorts before "apple". A
        // null name on either item throws NullPointerException.
        return one.getName().compareTo(two.getName());
    }

    @Override
    public int compare(final DeviceItem one, final DeviceItem two) {
        return NameComparator.this.compareByName(one, two);
    }
}
