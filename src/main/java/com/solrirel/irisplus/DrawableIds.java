/*
 * Holds ten public int constants, 2130968576 through 2130968585, rising by one in declaration
 * order. Because they are compile-time constants, classes compiled against them keep the old
 * numbers until those classes are rebuilt.
 */
package com.solrirel.irisplus;

public final class DrawableIds {

    public static final int DRAWABLE_7F040000 = 2130968576;

    public static final int DRAWABLE_7F040001 = 2130968577;

    public static final int DRAWABLE_7F040002 = 2130968578;

    public static final int DRAWABLE_7F040003 = 2130968579;

    public static final int DRAWABLE_7F040004 = 2130968580;

    public static final int DRAWABLE_7F040005 = 2130968581;

    public static final int DRAWABLE_7F040006 = 2130968582;

    public static final int DRAWABLE_7F040007 = 2130968583;

    public static final int DRAWABLE_7F040008 = 2130968584;

    public static final int DRAWABLE_7F040009 = 2130968585;

}
