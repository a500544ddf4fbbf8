/*
 * Keeps 340 int string constants whose values cover 0x7f0a0000 to 0x7f0a0153 with no gaps and no
 * repeats: 0x153 is 339, and adding one gives 340. Each name is STRING_ followed by its own value
 * in upper-case hex, so a number seen in a log can be matched to a field by searching for its
 * digits. The order of the fields follows no numeric sequence, and short ascending runs are
 * interleaved with single values from far elsewhere in the range. Every field is a static final
 * int set from a literal, so each is a compile-time constant inlined into the classes that read
 * it, and those classes must be recompiled when a value here changes. Deleting any field opens a
 * gap, after which the count and range above no longer hold.
 */
package com.solrirel.irisplus;

/**
 * String Constants
 *
 */
public final class StringResources {
    /**
     * The class opens with 0x7f0a003d and 0x7f0a003e, and 0x7f0a003f follows two fields later with
     * 0x7f0a0007 between them.
     */
    public static final int STRING_7F0A003D = 0x7f0a003d;
    public static final int STRING_7F0A003E = 0x7f0a003e;
    public static final int STRING_7F0A0007 = 0x7f0a0007;
    public static final int STRING_7F0A003F = 0x7f0a003f;
    /**
     * Single values such as 0x7f0a008e and 0x7f0a0083 break up the ascending 0x7f0a003d to
     * 0x7f0a004f sequence, so confirming that a value is present means searching the whole class
     * rather than nearby fields.
     */
    public static final int STRING_7F0A008E = 0x7f0a008e;
    public static final int STRING_7F0A0040 = 0x7f0a0040;
    public static final int STRING_7F0A0041 = 0x7f0a0041;
    public static final int STRING_7F0A0042 = 0x7f0a0042;
    public static final int STRING_7F0A0008 = 0x7f0a0008;
    public static final int STRING_7F0A0043 = 0x7f0a0043;
    public static final int STRING_7F0A0009 = 0x7f0a0009;
    public static final int STRING_7F0A0044 = 0x7f0a0044;
    public static final int STRING_7F0A000A = 0x7f0a000a;
    public static final int STRING_7F0A0045 = 0x7f0a0045;
    public static final int STRING_7F0A0046 = 0x7f0a0046;
    public static final int STRING_7F0A0047 = 0x7f0a0047;
    public static final int STRING_7F0A0048 = 0x7f0a0048;
    public static final int STRING_7F0A0049 = 0x7f0a0049;
    public static final int STRING_7F0A004A = 0x7f0a004a;
    public static final int STRING_7F0A004B = 0x7f0a004b;
    public static final int STRING_7F0A004C = 0x7f0a004c;
    public static final int STRING_7F0A007F = 0x7f0a007f;
    public static final int STRING_7F0A008F = 0x7f0a008f;
    public static final int STRING_7F0A004D = 0x7f0a004d;
    public static final int STRING_7F0A004E = 0x7f0a004e;
    public static final int STRING_7F0A004F = 0x7f0a004f;
    public static final int STRING_7F0A0083 = 0x7f0a0083;
    public static final int STRING_7F0A0019 = 0x7f0a0019;
    /**
     * 0x7f0a0055 to 0x7f0a0058 form a run of four, and 0x7f0a0059 to 0x7f0a005d appear further
     * down, after the 0x7f0a009e to 0x7f0a00a6 run.
     */
    public static final int STRING_7F0A0055 = 0x7f0a0055;
    public static final int STRING_7F0A0056 = 0x7f0a0056;
    public static final int STRING_7F0A0057 = 0x7f0a0057;
    public static final int STRING_7F0A0058 = 0x7f0a0058;
    public static final int STRING_7F0A007D = 0x7f0a007d;
    public static final int STRING_7F0A007E = 0x7f0a007e;
    public static final int STRING_7F0A0080 = 0x7f0a0080;
    public static final int STRING_7F0A0081 = 0x7f0a0081;
    /**
     * This is a run of nine consecutive values, 0x7f0a009e through 0x7f0a00a6, because 0xa6 minus
     * 0x9e is 8, plus one gives 9.
     */
    public static final int STRING_7F0A009E = 0x7f0a009e;
    public static final int STRING_7F0A009F = 0x7f0a009f;
    public static final int STRING_7F0A00A0 = 0x7f0a00a0;
    public static final int STRING_7F0A00A1 = 0x7f0a00a1;
    public static final int STRING_7F0A00A2 = 0x7f0a00a2;
    public static final int STRING_7F0A00A3 = 0x7f0a00a3;
    public static final int STRING_7F0A00A4 = 0x7f0a00a4;
    public static final int STRING_7F0A00A5 = 0x7f0a00a5;
    public static final int STRING_7F0A00A6 = 0x7f0a00a6;
    public static final int STRING_7F0A0059 = 0x7f0a0059;
    public static final int STRING_7F0A005A = 0x7f0a005a;
    public static final int STRING_7F0A005B = 0x7f0a005b;
    public static final int STRING_7F0A005C = 0x7f0a005c;
    public static final int STRING_7F0A005D = 0x7f0a005d;
    public static final int STRING_7F0A00A7 = 0x7f0a00a7;
    public static final int STRING_7F0A00A8 = 0x7f0a00a8;
    /**
     * 0x7f0a0019, 0x7f0a001a, 0x7f0a001b and 0x7f0a001c each stand alone, spread over the class,
     * and none of them sits next to another.
     */
    public static final int STRING_7F0A001A = 0x7f0a001a;
    public static final int STRING_7F0A0050 = 0x7f0a0050;
    public static final int STRING_7F0A0090 = 0x7f0a0090;
    public static final int STRING_7F0A0051 = 0x7f0a0051;
    public static final int STRING_7F0A0052 = 0x7f0a0052;
    public static final int STRING_7F0A0053 = 0x7f0a0053;
    public static final int STRING_7F0A0091 = 0x7f0a0091;
    public static final int STRING_7F0A000B = 0x7f0a000b;
    public static final int STRING_7F0A0092 = 0x7f0a0092;
    public static final int STRING_7F0A0093 = 0x7f0a0093;
    public static final int STRING_7F0A0094 = 0x7f0a0094;
    /**
     * 0x7f0a0001, the second-lowest value, sits here between higher ones, and 0x7f0a0000 appears
     * much further down.
     */
    public static final int STRING_7F0A0001 = 0x7f0a0001;
    public static final int STRING_7F0A0054 = 0x7f0a0054;
    public static final int STRING_7F0A0095 = 0x7f0a0095;
    public static final int STRING_7F0A000C = 0x7f0a000c;
    public static final int STRING_7F0A0096 = 0x7f0a0096;
    public static final int STRING_7F0A0097 = 0x7f0a0097;
    public static final int STRING_7F0A0098 = 0x7f0a0098;
    public static final int STRING_7F0A0002 = 0x7f0a0002;
    public static final int STRING_7F0A0099 = 0x7f0a0099;
    public static final int STRING_7F0A009A = 0x7f0a009a;
    public static final int STRING_7F0A009B = 0x7f0a009b;
    public static final int STRING_7F0A009C = 0x7f0a009c;
    public static final int STRING_7F0A009D = 0x7f0a009d;
    public static final int STRING_7F0A000D = 0x7f0a000d;
    public static final int STRING_7F0A000E = 0x7f0a000e;
    /**
     * 0x7f0a0018 and 0x7f0a0084 stand alone between the 0x7f0a000d and 0x7f0a000e pair and the run
     * 0x7f0a006e to 0x7f0a0071.
     */
    public static final int STRING_7F0A0018 = 0x7f0a0018;
    public static final int STRING_7F0A0084 = 0x7f0a0084;
    public static final int STRING_7F0A006E = 0x7f0a006e;
    public static final int STRING_7F0A006F = 0x7f0a006f;
    public static final int STRING_7F0A0070 = 0x7f0a0070;
    public static final int STRING_7F0A0071 = 0x7f0a0071;
    public static final int STRING_7F0A00B0 = 0x7f0a00b0;
    public static final int STRING_7F0A000F = 0x7f0a000f;
    public static final int STRING_7F0A0010 = 0x7f0a0010;
    public static final int STRING_7F0A0072 = 0x7f0a0072;
    public static final int STRING_7F0A00B1 = 0x7f0a00b1;
    public static final int STRING_7F0A00B2 = 0x7f0a00b2;
    public static final int STRING_7F0A0073 = 0x7f0a0073;
    public static final int STRING_7F0A0074 = 0x7f0a0074;
    public static final int STRING_7F0A0003 = 0x7f0a0003;
    public static final int STRING_7F0A0075 = 0x7f0a0075;
    public static final int STRING_7F0A00B3 = 0x7f0a00b3;
    public static final int STRING_7F0A0076 = 0x7f0a0076;
    public static final int STRING_7F0A00B4 = 0x7f0a00b4;
    public static final int STRING_7F0A00B5 = 0x7f0a00b5;
    public static final int STRING_7F0A0077 = 0x7f0a0077;
    public static final int STRING_7F0A0078 = 0x7f0a0078;
    public static final int STRING_7F0A0079 = 0x7f0a0079;
    public static final int STRING_7F0A0011 = 0x7f0a0011;
    public static final int STRING_7F0A0012 = 0x7f0a0012;
    public static final int STRING_7F0A00B6 = 0x7f0a00b6;
    public static final int STRING_7F0A0013 = 0x7f0a0013;
    public static final int STRING_7F0A0014 = 0x7f0a0014;
    public static final int STRING_7F0A005E = 0x7f0a005e;
    public static final int STRING_7F0A005F = 0x7f0a005f;
    public static final int STRING_7F0A0060 = 0x7f0a0060;
    public static final int STRING_7F0A00A9 = 0x7f0a00a9;
    public static final int STRING_7F0A0082 = 0x7f0a0082;
    public static final int STRING_7F0A0061 = 0x7f0a0061;
    public static final int STRING_7F0A0062 = 0x7f0a0062;
    public static final int STRING_7F0A00AA = 0x7f0a00aa;
    public static final int STRING_7F0A0063 = 0x7f0a0063;
    public static final int STRING_7F0A0064 = 0x7f0a0064;
    public static final int STRING_7F0A00AB = 0x7f0a00ab;
    /**
     * This is the lowest value of the table, 0x7f0a0000, placed between 0x7f0a00ab and 0x7f0a00ac.
     */
    public static final int STRING_7F0A0000 = 0x7f0a0000;
    public static final int STRING_7F0A00AC = 0x7f0a00ac;
    public static final int STRING_7F0A0065 = 0x7f0a0065;
    public static final int STRING_7F0A001B = 0x7f0a001b;
    public static final int STRING_7F0A0066 = 0x7f0a0066;
    public static final int STRING_7F0A00AD = 0x7f0a00ad;
    public static final int STRING_7F0A00AE = 0x7f0a00ae;
    public static final int STRING_7F0A00AF = 0x7f0a00af;
    public static final int STRING_7F0A0067 = 0x7f0a0067;
    public static final int STRING_7F0A0068 = 0x7f0a0068;
    public static final int STRING_7F0A0069 = 0x7f0a0069;
    public static final int STRING_7F0A006A = 0x7f0a006a;
    public static final int STRING_7F0A006B = 0x7f0a006b;
    public static final int STRING_7F0A006C = 0x7f0a006c;
    public static final int STRING_7F0A006D = 0x7f0a006d;
    public static final int STRING_7F0A0085 = 0x7f0a0085;
    /**
     * This is a run of 26 values from 0x7f0a00bb to 0x7f0a00d4, because 0xd4 minus 0xbb is 0x19,
     * that is 25, plus one gives 26.
     */
    public static final int STRING_7F0A00BB = 0x7f0a00bb;
    public static final int STRING_7F0A00BC = 0x7f0a00bc;
    public static final int STRING_7F0A00BD = 0x7f0a00bd;
    public static final int STRING_7F0A00BE = 0x7f0a00be;
    public static final int STRING_7F0A00BF = 0x7f0a00bf;
    public static final int STRING_7F0A00C0 = 0x7f0a00c0;
    public static final int STRING_7F0A00C1 = 0x7f0a00c1;
    public static final int STRING_7F0A00C2 = 0x7f0a00c2;
    public static final int STRING_7F0A00C3 = 0x7f0a00c3;
    public static final int STRING_7F0A00C4 = 0x7f0a00c4;
    public static final int STRING_7F0A00C5 = 0x7f0a00c5;
    public static final int STRING_7F0A00C6 = 0x7f0a00c6;
    public static final int STRING_7F0A00C7 = 0x7f0a00c7;
    public static final int STRING_7F0A00C8 = 0x7f0a00c8;
    public static final int STRING_7F0A00C9 = 0x7f0a00c9;
    public static final int STRING_7F0A00CA = 0x7f0a00ca;
    public static final int STRING_7F0A00CB = 0x7f0a00cb;
    public static final int STRING_7F0A00CC = 0x7f0a00cc;
    public static final int STRING_7F0A00CD = 0x7f0a00cd;
    public static final int STRING_7F0A00CE = 0x7f0a00ce;
    public static final int STRING_7F0A00CF = 0x7f0a00cf;
    public static final int STRING_7F0A00D0 = 0x7f0a00d0;
    public static final int STRING_7F0A00D1 = 0x7f0a00d1;
    public static final int STRING_7F0A00D2 = 0x7f0a00d2;
    public static final int STRING_7F0A00D3 = 0x7f0a00d3;
    public static final int STRING_7F0A00D4 = 0x7f0a00d4;
    public static final int STRING_7F0A007A = 0x7f0a007a;
    public static final int STRING_7F0A007B = 0x7f0a007b;
    public static final int STRING_7F0A007C = 0x7f0a007c;
    public static final int STRING_7F0A0015 = 0x7f0a0015;
    public static final int STRING_7F0A0016 = 0x7f0a0016;
    public static final int STRING_7F0A001D = 0x7f0a001d;
    public static final int STRING_7F0A001E = 0x7f0a001e;
    public static final int STRING_7F0A0017 = 0x7f0a0017;
    /**
     * The run 0x7f0a0024 to 0x7f0a0031 holds fourteen values, and 0x7f0a0032 onward appears near
     * the end of the class.
     */
    public static final int STRING_7F0A0024 = 0x7f0a0024;
    public static final int STRING_7F0A0025 = 0x7f0a0025;
    public static final int STRING_7F0A0026 = 0x7f0a0026;
    public static final int STRING_7F0A0027 = 0x7f0a0027;
    public static final int STRING_7F0A0028 = 0x7f0a0028;
    public static final int STRING_7F0A0029 = 0x7f0a0029;
    public static final int STRING_7F0A002A = 0x7f0a002a;
    public static final int STRING_7F0A002B = 0x7f0a002b;
    public static final int STRING_7F0A002C = 0x7f0a002c;
    public static final int STRING_7F0A002D = 0x7f0a002d;
    public static final int STRING_7F0A002E = 0x7f0a002e;
    public static final int STRING_7F0A002F = 0x7f0a002f;
    public static final int STRING_7F0A0030 = 0x7f0a0030;
    public static final int STRING_7F0A0031 = 0x7f0a0031;
    public static final int STRING_7F0A00B7 = 0x7f0a00b7;
    public static final int STRING_7F0A00B8 = 0x7f0a00b8;
    public static final int STRING_7F0A00B9 = 0x7f0a00b9;
    public static final int STRING_7F0A00BA = 0x7f0a00ba;
    public static final int STRING_7F0A0086 = 0x7f0a0086;
    /**
     * This run of 26 values goes from 0x7f0a00ea to 0x7f0a0103, crossing from a low byte of 0xff
     * to 0x100. Because the names keep four hex digits after 7F0A, STRING_7F0A0100 follows
     * STRING_7F0A00FF.
     */
    public static final int STRING_7F0A00EA = 0x7f0a00ea;
    public static final int STRING_7F0A00EB = 0x7f0a00eb;
    public static final int STRING_7F0A00EC = 0x7f0a00ec;
    public static final int STRING_7F0A00ED = 0x7f0a00ed;
    public static final int STRING_7F0A00EE = 0x7f0a00ee;
    public static final int STRING_7F0A00EF = 0x7f0a00ef;
    public static final int STRING_7F0A00F0 = 0x7f0a00f0;
    public static final int STRING_7F0A00F1 = 0x7f0a00f1;
    public static final int STRING_7F0A00F2 = 0x7f0a00f2;
    public static final int STRING_7F0A00F3 = 0x7f0a00f3;
    public static final int STRING_7F0A00F4 = 0x7f0a00f4;
    public static final int STRING_7F0A00F5 = 0x7f0a00f5;
    public static final int STRING_7F0A00F6 = 0x7f0a00f6;
    public static final int STRING_7F0A00F7 = 0x7f0a00f7;
    public static final int STRING_7F0A00F8 = 0x7f0a00f8;
    public static final int STRING_7F0A00F9 = 0x7f0a00f9;
    public static final int STRING_7F0A00FA = 0x7f0a00fa;
    public static final int STRING_7F0A00FB = 0x7f0a00fb;
    public static final int STRING_7F0A00FC = 0x7f0a00fc;
    public static final int STRING_7F0A00FD = 0x7f0a00fd;
    public static final int STRING_7F0A00FE = 0x7f0a00fe;
    public static final int STRING_7F0A00FF = 0x7f0a00ff;
    public static final int STRING_7F0A0100 = 0x7f0a0100;
    public static final int STRING_7F0A0101 = 0x7f0a0101;
    public static final int STRING_7F0A0102 = 0x7f0a0102;
    public static final int STRING_7F0A0103 = 0x7f0a0103;
    /**
     * The run 0x7f0a00d5 to 0x7f0a00e4 holds sixteen values and continues numerically from the
     * 0x7f0a00bb to 0x7f0a00d4 run placed earlier.
     */
    public static final int STRING_7F0A00D5 = 0x7f0a00d5;
    public static final int STRING_7F0A00D6 = 0x7f0a00d6;
    public static final int STRING_7F0A00D7 = 0x7f0a00d7;
    public static final int STRING_7F0A00D8 = 0x7f0a00d8;
    public static final int STRING_7F0A00D9 = 0x7f0a00d9;
    public static final int STRING_7F0A00DA = 0x7f0a00da;
    public static final int STRING_7F0A00DB = 0x7f0a00db;
    public static final int STRING_7F0A00DC = 0x7f0a00dc;
    public static final int STRING_7F0A00DD = 0x7f0a00dd;
    public static final int STRING_7F0A00DE = 0x7f0a00de;
    public static final int STRING_7F0A00DF = 0x7f0a00df;
    public static final int STRING_7F0A00E0 = 0x7f0a00e0;
    public static final int STRING_7F0A00E1 = 0x7f0a00e1;
    public static final int STRING_7F0A00E2 = 0x7f0a00e2;
    public static final int STRING_7F0A00E3 = 0x7f0a00e3;
    public static final int STRING_7F0A00E4 = 0x7f0a00e4;
    /**
     * 0x7f0a001f to 0x7f0a0023 fill the space between 0x7f0a001e and the 0x7f0a0024 run.
     */
    public static final int STRING_7F0A001F = 0x7f0a001f;
    public static final int STRING_7F0A0020 = 0x7f0a0020;
    public static final int STRING_7F0A0021 = 0x7f0a0021;
    public static final int STRING_7F0A0022 = 0x7f0a0022;
    public static final int STRING_7F0A0023 = 0x7f0a0023;
    public static final int STRING_7F0A00E5 = 0x7f0a00e5;
    public static final int STRING_7F0A00E6 = 0x7f0a00e6;
    public static final int STRING_7F0A00E7 = 0x7f0a00e7;
    public static final int STRING_7F0A00E8 = 0x7f0a00e8;
    public static final int STRING_7F0A00E9 = 0x7f0a00e9;
    public static final int STRING_7F0A0004 = 0x7f0a0004;
    /**
     * The run 0x7f0a011e to 0x7f0a0137 (26 values) comes before the lower run 0x7f0a0104 to
     * 0x7f0a011d that follows it.
     */
    public static final int STRING_7F0A011E = 0x7f0a011e;
    public static final int STRING_7F0A011F = 0x7f0a011f;
    public static final int STRING_7F0A0120 = 0x7f0a0120;
    public static final int STRING_7F0A0121 = 0x7f0a0121;
    public static final int STRING_7F0A0122 = 0x7f0a0122;
    public static final int STRING_7F0A0123 = 0x7f0a0123;
    public static final int STRING_7F0A0124 = 0x7f0a0124;
    public static final int STRING_7F0A0125 = 0x7f0a0125;
    public static final int STRING_7F0A0126 = 0x7f0a0126;
    public static final int STRING_7F0A0127 = 0x7f0a0127;
    public static final int STRING_7F0A0128 = 0x7f0a0128;
    public static final int STRING_7F0A0129 = 0x7f0a0129;
    public static final int STRING_7F0A012A = 0x7f0a012a;
    public static final int STRING_7F0A012B = 0x7f0a012b;
    public static final int STRING_7F0A012C = 0x7f0a012c;
    public static final int STRING_7F0A012D = 0x7f0a012d;
    public static final int STRING_7F0A012E = 0x7f0a012e;
    public static final int STRING_7F0A012F = 0x7f0a012f;
    public static final int STRING_7F0A0130 = 0x7f0a0130;
    public static final int STRING_7F0A0131 = 0x7f0a0131;
    public static final int STRING_7F0A0132 = 0x7f0a0132;
    public static final int STRING_7F0A0133 = 0x7f0a0133;
    public static final int STRING_7F0A0134 = 0x7f0a0134;
    public static final int STRING_7F0A0135 = 0x7f0a0135;
    public static final int STRING_7F0A0136 = 0x7f0a0136;
    public static final int STRING_7F0A0137 = 0x7f0a0137;
    public static final int STRING_7F0A0104 = 0x7f0a0104;
    public static final int STRING_7F0A0105 = 0x7f0a0105;
    public static final int STRING_7F0A0106 = 0x7f0a0106;
    public static final int STRING_7F0A0107 = 0x7f0a0107;
    public static final int STRING_7F0A0108 = 0x7f0a0108;
    public static final int STRING_7F0A0109 = 0x7f0a0109;
    public static final int STRING_7F0A010A = 0x7f0a010a;
    public static final int STRING_7F0A010B = 0x7f0a010b;
    public static final int STRING_7F0A010C = 0x7f0a010c;
    public static final int STRING_7F0A010D = 0x7f0a010d;
    public static final int STRING_7F0A010E = 0x7f0a010e;
    public static final int STRING_7F0A010F = 0x7f0a010f;
    public static final int STRING_7F0A0110 = 0x7f0a0110;
    public static final int STRING_7F0A0111 = 0x7f0a0111;
    public static final int STRING_7F0A0112 = 0x7f0a0112;
    public static final int STRING_7F0A0113 = 0x7f0a0113;
    public static final int STRING_7F0A0114 = 0x7f0a0114;
    public static final int STRING_7F0A0115 = 0x7f0a0115;
    public static final int STRING_7F0A0116 = 0x7f0a0116;
    public static final int STRING_7F0A0117 = 0x7f0a0117;
    public static final int STRING_7F0A0118 = 0x7f0a0118;
    public static final int STRING_7F0A0119 = 0x7f0a0119;
    public static final int STRING_7F0A011A = 0x7f0a011a;
    public static final int STRING_7F0A011B = 0x7f0a011b;
    public static final int STRING_7F0A011C = 0x7f0a011c;
    public static final int STRING_7F0A011D = 0x7f0a011d;
    public static final int STRING_7F0A0087 = 0x7f0a0087;
    /**
     * 0x7f0a0152 and 0x7f0a0153 are the two highest values, and the run 0x7f0a0138 to 0x7f0a0151
     * that fills the space below them comes next.
     */
    public static final int STRING_7F0A0152 = 0x7f0a0152;
    public static final int STRING_7F0A0153 = 0x7f0a0153;
    public static final int STRING_7F0A0138 = 0x7f0a0138;
    public static final int STRING_7F0A0139 = 0x7f0a0139;
    public static final int STRING_7F0A013A = 0x7f0a013a;
    public static final int STRING_7F0A013B = 0x7f0a013b;
    public static final int STRING_7F0A013C = 0x7f0a013c;
    public static final int STRING_7F0A013D = 0x7f0a013d;
    public static final int STRING_7F0A013E = 0x7f0a013e;
    public static final int STRING_7F0A013F = 0x7f0a013f;
    public static final int STRING_7F0A0140 = 0x7f0a0140;
    public static final int STRING_7F0A0141 = 0x7f0a0141;
    public static final int STRING_7F0A0142 = 0x7f0a0142;
    public static final int STRING_7F0A0143 = 0x7f0a0143;
    public static final int STRING_7F0A0144 = 0x7f0a0144;
    public static final int STRING_7F0A0145 = 0x7f0a0145;
    public static final int STRING_7F0A0146 = 0x7f0a0146;
    public static final int STRING_7F0A0147 = 0x7f0a0147;
    public static final int STRING_7F0A0148 = 0x7f0a0148;
    public static final int STRING_7F0A0149 = 0x7f0a0149;
    public static final int STRING_7F0A014A = 0x7f0a014a;
    public static final int STRING_7F0A014B = 0x7f0a014b;
    public static final int STRING_7F0A014C = 0x7f0a014c;
    public static final int STRING_7F0A014D = 0x7f0a014d;
    public static final int STRING_7F0A014E = 0x7f0a014e;
    public static final int STRING_7F0A014F = 0x7f0a014f;
    public static final int STRING_7F0A0150 = 0x7f0a0150;
    public static final int STRING_7F0A0151 = 0x7f0a0151;
    /**
     * The run 0x7f0a0088 to 0x7f0a008d continues from 0x7f0a0087, which sits just before the
     * 0x7f0a0152 pair.
     */
    public static final int STRING_7F0A0088 = 0x7f0a0088;
    public static final int STRING_7F0A0089 = 0x7f0a0089;
    public static final int STRING_7F0A008A = 0x7f0a008a;
    public static final int STRING_7F0A008B = 0x7f0a008b;
    public static final int STRING_7F0A008C = 0x7f0a008c;
    public static final int STRING_7F0A008D = 0x7f0a008d;
    /**
     * The closing fields interleave 0x7f0a0032 to 0x7f0a003c with 0x7f0a001c, 0x7f0a0005 and
     * 0x7f0a0006. 0x7f0a003c ends one below 0x7f0a003d, the value that opens the class.
     */
    public static final int STRING_7F0A0032 = 0x7f0a0032;
    public static final int STRING_7F0A0033 = 0x7f0a0033;
    public static final int STRING_7F0A0034 = 0x7f0a0034;
    public static final int STRING_7F0A001C = 0x7f0a001c;
    public static final int STRING_7F0A0035 = 0x7f0a0035;
    public static final int STRING_7F0A0036 = 0x7f0a0036;
    public static final int STRING_7F0A0037 = 0x7f0a0037;
    public static final int STRING_7F0A0038 = 0x7f0a0038;
    public static final int STRING_7F0A0039 = 0x7f0a0039;
    public static final int STRING_7F0A003A = 0x7f0a003a;
    public static final int STRING_7F0A0005 = 0x7f0a0005;
    public static final int STRING_7F0A003B = 0x7f0a003b;
    public static final int STRING_7F0A0006 = 0x7f0a0006;
    public static final int STRING_7F0A003C = 0x7f0a003c;
}
