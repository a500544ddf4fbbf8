/*
 * Orders scenes by name using String.compareTo, which is case-sensitive, so "Zeta" sorts before
 * "alpha". compare casts both raw objects to Scene.
 */
package com.solrirel.irisplus.tasks;

import java.util.Comparator;

import com.solrirel.irisplus.adapters.SceneListAdapter;
import com.solrirel.irisplus.model.Scene;

class NameComparator implements Comparator {
final SceneListAdapter owner;

NameComparator(SceneListAdapter owner) {
    this.owner = owner;
}

public int compareByName(Scene s1, Scene s2)
{
    return s1.getName().compareTo(s2.getName());
}

@Override
public int compare(Object first, Object second)
{
    return compareByName((Scene)first, (Scene)second);
}
}
