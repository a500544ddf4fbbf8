/*
 * Holds 79 public int constants that together use every value from 2131296256 to 2131296334
 * exactly once, declared in an order that mixes low and high values. Java attaches no meaning to
 * field order, so each value depends only on its own initializer. As compile-time constants, the
 * numbers are copied into every class that refers to them.
 */
package com.solrirel.irisplus;

public final class StringIds {

    /**
     * Declared first but not the lowest: 2131296269 is followed by 2131296257, and the smallest
     * value, 2131296256, comes as the sixteenth constant.
     */
    public static final int STRING_7F09000D = 2131296269;

    public static final int STRING_7F090001 = 2131296257;

    public static final int STRING_7F09000E = 2131296270;

    public static final int STRING_7F09000F = 2131296271;

    public static final int STRING_7F090013 = 2131296275;

    public static final int STRING_7F090014 = 2131296276;

    public static final int STRING_7F090015 = 2131296277;

    public static final int STRING_7F090002 = 2131296258;

    /**
     * 2131296278 to 2131296284 follow as seven consecutive values.
     */
    public static final int STRING_7F090016 = 2131296278;

    public static final int STRING_7F090017 = 2131296279;

    public static final int STRING_7F090018 = 2131296280;

    public static final int STRING_7F090019 = 2131296281;

    public static final int STRING_7F09001A = 2131296282;

    public static final int STRING_7F09001B = 2131296283;

    public static final int STRING_7F09001C = 2131296284;

    /**
     * Lowest value in the class, placed mid-list; nothing in Java requires the smallest to come
     * first.
     */
    public static final int STRING_7F090000 = 2131296256;

    public static final int STRING_7F09001D = 2131296285;

    public static final int STRING_7F09001E = 2131296286;

    public static final int STRING_7F09001F = 2131296287;

    public static final int STRING_7F090020 = 2131296288;

    /**
     * 2131296261 breaks the upward run from 2131296285 to 2131296288 before it resumes at
     * 2131296289.
     */
    public static final int STRING_7F090005 = 2131296261;

    public static final int STRING_7F090021 = 2131296289;

    public static final int STRING_7F090022 = 2131296290;

    public static final int STRING_7F090023 = 2131296291;

    /**
     * Four low values, 2131296262 to 2131296265, in a row.
     */
    public static final int STRING_7F090006 = 2131296262;

    public static final int STRING_7F090007 = 2131296263;

    public static final int STRING_7F090008 = 2131296264;

    public static final int STRING_7F090009 = 2131296265;

    public static final int STRING_7F090024 = 2131296292;

    public static final int STRING_7F09000A = 2131296266;

    public static final int STRING_7F09000B = 2131296267;

    /**
     * A run of 14 rising values, 2131296293 through 2131296306, with no low value interleaved.
     */
    public static final int STRING_7F090025 = 2131296293;

    public static final int STRING_7F090026 = 2131296294;

    public static final int STRING_7F090027 = 2131296295;

    public static final int STRING_7F090028 = 2131296296;

    public static final int STRING_7F090029 = 2131296297;

    public static final int STRING_7F09002A = 2131296298;

    public static final int STRING_7F09002B = 2131296299;

    public static final int STRING_7F09002C = 2131296300;

    public static final int STRING_7F09002D = 2131296301;

    public static final int STRING_7F09002E = 2131296302;

    public static final int STRING_7F09002F = 2131296303;

    public static final int STRING_7F090030 = 2131296304;

    public static final int STRING_7F090031 = 2131296305;

    public static final int STRING_7F090032 = 2131296306;

    /**
     * 2131296268 separates that run from 2131296307.
     */
    public static final int STRING_7F09000C = 2131296268;

    public static final int STRING_7F090033 = 2131296307;

    public static final int STRING_7F090034 = 2131296308;

    public static final int STRING_7F090035 = 2131296309;

    /**
     * 2131296273 sits between 2131296309 and another 14-value run, 2131296310 to 2131296323.
     */
    public static final int STRING_7F090011 = 2131296273;

    public static final int STRING_7F090036 = 2131296310;

    public static final int STRING_7F090037 = 2131296311;

    public static final int STRING_7F090038 = 2131296312;

    public static final int STRING_7F090039 = 2131296313;

    public static final int STRING_7F09003A = 2131296314;

    public static final int STRING_7F09003B = 2131296315;

    public static final int STRING_7F09003C = 2131296316;

    public static final int STRING_7F09003D = 2131296317;

    public static final int STRING_7F09003E = 2131296318;

    public static final int STRING_7F09003F = 2131296319;

    public static final int STRING_7F090040 = 2131296320;

    public static final int STRING_7F090041 = 2131296321;

    public static final int STRING_7F090042 = 2131296322;

    public static final int STRING_7F090043 = 2131296323;

    /**
     * 2131296259, 2131296260 and 2131296274 are spread among the high values here, each declared
     * once.
     */
    public static final int STRING_7F090003 = 2131296259;

    public static final int STRING_7F090044 = 2131296324;

    public static final int STRING_7F090004 = 2131296260;

    public static final int STRING_7F090012 = 2131296274;

    /**
     * Ten rising values, 2131296325 to 2131296334, end with the largest number in the class.
     */
    public static final int STRING_7F090045 = 2131296325;

    public static final int STRING_7F090046 = 2131296326;

    public static final int STRING_7F090047 = 2131296327;

    public static final int STRING_7F090048 = 2131296328;

    public static final int STRING_7F090049 = 2131296329;

    public static final int STRING_7F09004A = 2131296330;

    public static final int STRING_7F09004B = 2131296331;

    public static final int STRING_7F09004C = 2131296332;

    public static final int STRING_7F09004D = 2131296333;

    public static final int STRING_7F09004E = 2131296334;

    /**
     * Declared last yet mid-range, at 2131296272. A repeated value would compile without error, so
     * a new constant should use a number absent from this list.
     */
    public static final int STRING_7F090010 = 2131296272;

}
