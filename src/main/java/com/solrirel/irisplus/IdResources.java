/*
 * Keeps 118 int id constants whose values run without gaps or repeats from 0x7f070000 to
 * 0x7f070075, so the count is 0x75 plus one, that is 117 + 1 = 118. Each name is ID_ followed by
 * its own value in upper-case hex, so a number seen at runtime can be matched to a field by
 * searching for its digits. The fields appear in an order that is not numeric, so code that needs
 * them sorted must sort them itself. Every field is a static final int set from a literal, so each
 * is a compile-time constant that the compiler copies into any class that reads it, and it may
 * serve as a switch case label; such classes must be recompiled when a value here changes.
 */
package com.solrirel.irisplus;

/**
 * Id Constants
 *
 */
public final class IdResources {
    /**
     * The table opens with a run of twelve consecutive values, 0x7f07003d up to 0x7f070048.
     */
    public static final int ID_7F07003D = 0x7f07003d;
    public static final int ID_7F07003E = 0x7f07003e;
    public static final int ID_7F07003F = 0x7f07003f;
    public static final int ID_7F070040 = 0x7f070040;
    public static final int ID_7F070041 = 0x7f070041;
    public static final int ID_7F070042 = 0x7f070042;
    public static final int ID_7F070043 = 0x7f070043;
    public static final int ID_7F070044 = 0x7f070044;
    public static final int ID_7F070045 = 0x7f070045;
    public static final int ID_7F070046 = 0x7f070046;
    public static final int ID_7F070047 = 0x7f070047;
    public static final int ID_7F070048 = 0x7f070048;
    /**
     * The run 0x7f070013 to 0x7f070020 (fourteen values) comes after a higher run, because the
     * file order does not follow the numbers.
     */
    public static final int ID_7F070013 = 0x7f070013;
    public static final int ID_7F070014 = 0x7f070014;
    public static final int ID_7F070015 = 0x7f070015;
    public static final int ID_7F070016 = 0x7f070016;
    public static final int ID_7F070017 = 0x7f070017;
    public static final int ID_7F070018 = 0x7f070018;
    public static final int ID_7F070019 = 0x7f070019;
    public static final int ID_7F07001A = 0x7f07001a;
    public static final int ID_7F07001B = 0x7f07001b;
    public static final int ID_7F07001C = 0x7f07001c;
    public static final int ID_7F07001D = 0x7f07001d;
    public static final int ID_7F07001E = 0x7f07001e;
    public static final int ID_7F07001F = 0x7f07001f;
    public static final int ID_7F070020 = 0x7f070020;
    /**
     * This is the lowest value in the table, and no constant here lies below 0x7f070000.
     */
    public static final int ID_7F070000 = 0x7f070000;
    public static final int ID_7F070055 = 0x7f070055;
    public static final int ID_7F070056 = 0x7f070056;
    public static final int ID_7F070057 = 0x7f070057;
    public static final int ID_7F070030 = 0x7f070030;
    public static final int ID_7F070031 = 0x7f070031;
    public static final int ID_7F070032 = 0x7f070032;
    public static final int ID_7F070033 = 0x7f070033;
    public static final int ID_7F070034 = 0x7f070034;
    public static final int ID_7F07002F = 0x7f07002f;
    public static final int ID_7F070058 = 0x7f070058;
    public static final int ID_7F070059 = 0x7f070059;
    public static final int ID_7F07005A = 0x7f07005a;
    public static final int ID_7F07005B = 0x7f07005b;
    public static final int ID_7F07005C = 0x7f07005c;
    public static final int ID_7F07005D = 0x7f07005d;
    public static final int ID_7F07005E = 0x7f07005e;
    public static final int ID_7F07005F = 0x7f07005f;
    public static final int ID_7F070060 = 0x7f070060;
    public static final int ID_7F070061 = 0x7f070061;
    public static final int ID_7F070062 = 0x7f070062;
    public static final int ID_7F070063 = 0x7f070063;
    public static final int ID_7F070064 = 0x7f070064;
    public static final int ID_7F070065 = 0x7f070065;
    public static final int ID_7F070066 = 0x7f070066;
    public static final int ID_7F070067 = 0x7f070067;
    public static final int ID_7F070068 = 0x7f070068;
    /**
     * The run 0x7f070021 to 0x7f07002e joins 0x7f07002f and 0x7f070030 onward, which sit earlier
     * in the file, to close the middle of the range.
     */
    public static final int ID_7F070021 = 0x7f070021;
    public static final int ID_7F070022 = 0x7f070022;
    public static final int ID_7F070023 = 0x7f070023;
    public static final int ID_7F070024 = 0x7f070024;
    public static final int ID_7F070025 = 0x7f070025;
    public static final int ID_7F070026 = 0x7f070026;
    public static final int ID_7F070027 = 0x7f070027;
    public static final int ID_7F070028 = 0x7f070028;
    public static final int ID_7F070029 = 0x7f070029;
    public static final int ID_7F07002A = 0x7f07002a;
    public static final int ID_7F07002B = 0x7f07002b;
    public static final int ID_7F07002C = 0x7f07002c;
    public static final int ID_7F07002D = 0x7f07002d;
    public static final int ID_7F07002E = 0x7f07002e;
    public static final int ID_7F070049 = 0x7f070049;
    public static final int ID_7F07004A = 0x7f07004a;
    public static final int ID_7F07004B = 0x7f07004b;
    public static final int ID_7F07004C = 0x7f07004c;
    public static final int ID_7F07004D = 0x7f07004d;
    public static final int ID_7F07004E = 0x7f07004e;
    public static final int ID_7F07004F = 0x7f07004f;
    public static final int ID_7F070050 = 0x7f070050;
    public static final int ID_7F070051 = 0x7f070051;
    public static final int ID_7F070052 = 0x7f070052;
    public static final int ID_7F070053 = 0x7f070053;
    public static final int ID_7F070054 = 0x7f070054;
    public static final int ID_7F070001 = 0x7f070001;
    /**
     * This run climbs to 0x7f070075, the highest value, and because no gap is left below it, a new
     * distinct id can only extend the range upward.
     */
    public static final int ID_7F070069 = 0x7f070069;
    public static final int ID_7F07006A = 0x7f07006a;
    public static final int ID_7F07006B = 0x7f07006b;
    public static final int ID_7F07006C = 0x7f07006c;
    public static final int ID_7F07006D = 0x7f07006d;
    public static final int ID_7F07006E = 0x7f07006e;
    public static final int ID_7F07006F = 0x7f07006f;
    public static final int ID_7F070070 = 0x7f070070;
    public static final int ID_7F070071 = 0x7f070071;
    public static final int ID_7F070072 = 0x7f070072;
    public static final int ID_7F070073 = 0x7f070073;
    public static final int ID_7F070074 = 0x7f070074;
    public static final int ID_7F070075 = 0x7f070075;
    public static final int ID_7F070035 = 0x7f070035;
    /**
     * The run 0x7f070002 to 0x7f070012 continues numerically from 0x7f070000 and 0x7f070001, even
     * though those two sit elsewhere in the file.
     */
    public static final int ID_7F070002 = 0x7f070002;
    public static final int ID_7F070003 = 0x7f070003;
    public static final int ID_7F070004 = 0x7f070004;
    public static final int ID_7F070005 = 0x7f070005;
    public static final int ID_7F070006 = 0x7f070006;
    public static final int ID_7F070007 = 0x7f070007;
    public static final int ID_7F070008 = 0x7f070008;
    public static final int ID_7F070009 = 0x7f070009;
    public static final int ID_7F07000A = 0x7f07000a;
    public static final int ID_7F07000B = 0x7f07000b;
    public static final int ID_7F07000C = 0x7f07000c;
    public static final int ID_7F07000D = 0x7f07000d;
    public static final int ID_7F07000E = 0x7f07000e;
    public static final int ID_7F07000F = 0x7f07000f;
    public static final int ID_7F070010 = 0x7f070010;
    public static final int ID_7F070011 = 0x7f070011;
    public static final int ID_7F070012 = 0x7f070012;
    /**
     * The last run, 0x7f070036 to 0x7f07003c, ends one below 0x7f07003d, the value that opens the
     * table.
     */
    public static final int ID_7F070036 = 0x7f070036;
    public static final int ID_7F070037 = 0x7f070037;
    public static final int ID_7F070038 = 0x7f070038;
    public static final int ID_7F070039 = 0x7f070039;
    public static final int ID_7F07003A = 0x7f07003a;
    public static final int ID_7F07003B = 0x7f07003b;
    public static final int ID_7F07003C = 0x7f07003c;
}
