/*
 * Holds ten consecutive integer constants, from RES_1 = 2131034112 to RES_10 = 2131034121, with
 * each value one above the last.
 */
package com.solrirel.irisplus;

public final class ResourceIds
{
    /**
     * These are compile-time constants, so callers embed the literal value and must be recompiled
     * after any change here.
     */
    public static final int RES_1 = 2131034112;
    public static final int RES_2 = 2131034113;
    public static final int RES_3 = 2131034114;
    public static final int RES_4 = 2131034115;
    public static final int RES_5 = 2131034116;
    public static final int RES_6 = 2131034117;
    public static final int RES_7 = 2131034118;
    public static final int RES_8 = 2131034119;
    public static final int RES_9 = 2131034120;
    public static final int RES_10 = 2131034121;
}
