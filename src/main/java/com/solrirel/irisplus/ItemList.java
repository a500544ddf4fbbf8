package com.solrirel.irisplus;

/**
 * A list of devices sorted by name with NameComparator.
 */
public class ItemList {
}
