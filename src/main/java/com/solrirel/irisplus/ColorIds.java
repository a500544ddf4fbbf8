/*
 * Holds fifteen public int constants with consecutive values from 2131492864 to 2131492878,
 * declared in ascending order. As static final fields with constant initializers, javac inlines
 * them into each class that reads them, so after any value changes every such class must be
 * recompiled.
 */
package com.solrirel.irisplus;

public final class ColorIds {

    public static final int COLOR_7F0C0000 = 2131492864;

    public static final int COLOR_7F0C0001 = 2131492865;

    public static final int COLOR_7F0C0002 = 2131492866;

    public static final int COLOR_7F0C0003 = 2131492867;

    public static final int COLOR_7F0C0004 = 2131492868;

    public static final int COLOR_7F0C0005 = 2131492869;

    public static final int COLOR_7F0C0006 = 2131492870;

    public static final int COLOR_7F0C0007 = 2131492871;

    public static final int COLOR_7F0C0008 = 2131492872;

    public static final int COLOR_7F0C0009 = 2131492873;

    public static final int COLOR_7F0C000A = 2131492874;

    public static final int COLOR_7F0C000B = 2131492875;

    public static final int COLOR_7F0C000C = 2131492876;

    public static final int COLOR_7F0C000D = 2131492877;

    public static final int COLOR_7F0C000E = 2131492878;

}
