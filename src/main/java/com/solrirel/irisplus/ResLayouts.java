/*
 * Declares 84 int resource IDs for layout entries, each in the packed 0xPPTTEEEE form with package
 * byte 0x7f and type byte 0x03, so layoutA = 0x7f03001a names entry 26. The entries fill 0x00
 * through 0x53 with no gap or repeat, and names map to numbers by the same scheme as the drawable
 * fields. The values are literal static final ints, so they are compile-time constants that javac
 * copies into each class that reads them.
 */
package com.solrirel.irisplus;

public final class ResLayouts {

    // aapt resource value: 0x7f030000
    public static final int layoutA_ = 0x7f030000;
    /**
     * layoutA at 0x1a = 26 opens the bare-letter run just after the 26 underscore names A_ to Z_
     * at 0x00 to 0x19, so each bare letter's entry is its underscore partner's entry plus 26.
     */
    public static final int layoutA = 0x7f03001a;
    /**
     * Two-letter names with a lowercase second letter run from 0x34 to 0x4d, one per letter;
     * layoutAz is 0x34 + 25 = 0x4d.
     */
    public static final int layoutAa = 0x7f030034;
    public static final int layoutAb = 0x7f030035;
    public static final int layoutAc = 0x7f030036;
    public static final int layoutAd = 0x7f030037;
    public static final int layoutAe = 0x7f030038;
    public static final int layoutAf = 0x7f030039;
    public static final int layoutAg = 0x7f03003a;
    public static final int layoutAh = 0x7f03003b;
    public static final int layoutAi = 0x7f03003c;
    public static final int layoutAj = 0x7f03003d;
    public static final int layoutAk = 0x7f03003e;
    public static final int layoutAl = 0x7f03003f;
    public static final int layoutAm = 0x7f030040;
    public static final int layoutAn = 0x7f030041;
    public static final int layoutAo = 0x7f030042;
    public static final int layoutAp = 0x7f030043;
    public static final int layoutAq = 0x7f030044;
    public static final int layoutAr = 0x7f030045;
    public static final int layoutAs = 0x7f030046;
    public static final int layoutAt = 0x7f030047;
    public static final int layoutAu = 0x7f030048;
    public static final int layoutAv = 0x7f030049;
    public static final int layoutAw = 0x7f03004a;
    public static final int layoutAx = 0x7f03004b;
    public static final int layoutAy = 0x7f03004c;
    public static final int layoutAz = 0x7f03004d;
    /**
     * layoutB_ at 0x01 sits in the source next to layoutB at 0x1b, and the two differ by 26, as do
     * the pairs for every letter through Z.
     */
    public static final int layoutB_ = 0x7f030001;
    public static final int layoutB = 0x7f03001b;
    public static final int layoutC_ = 0x7f030002;
    public static final int layoutC = 0x7f03001c;
    public static final int layoutD_ = 0x7f030003;
    public static final int layoutD = 0x7f03001d;
    public static final int layoutE_ = 0x7f030004;
    public static final int layoutE = 0x7f03001e;
    public static final int layoutF_ = 0x7f030005;
    public static final int layoutF = 0x7f03001f;
    public static final int layoutG_ = 0x7f030006;
    public static final int layoutG = 0x7f030020;
    public static final int layoutH_ = 0x7f030007;
    public static final int layoutH = 0x7f030021;
    public static final int layoutI_ = 0x7f030008;
    public static final int layoutI = 0x7f030022;
    public static final int layoutJ_ = 0x7f030009;
    public static final int layoutJ = 0x7f030023;
    public static final int layoutK_ = 0x7f03000a;
    public static final int layoutK = 0x7f030024;
    public static final int layoutL_ = 0x7f03000b;
    public static final int layoutL = 0x7f030025;
    public static final int layoutM_ = 0x7f03000c;
    public static final int layoutM = 0x7f030026;
    public static final int layoutN_ = 0x7f03000d;
    public static final int layoutN = 0x7f030027;
    public static final int layoutO_ = 0x7f03000e;
    public static final int layoutO = 0x7f030028;
    public static final int layoutP_ = 0x7f03000f;
    public static final int layoutP = 0x7f030029;
    public static final int layoutQ_ = 0x7f030010;
    public static final int layoutQ = 0x7f03002a;
    public static final int layoutR_ = 0x7f030011;
    public static final int layoutR = 0x7f03002b;
    public static final int layoutS_ = 0x7f030012;
    public static final int layoutS = 0x7f03002c;
    public static final int layoutT_ = 0x7f030013;
    public static final int layoutT = 0x7f03002d;
    public static final int layoutU_ = 0x7f030014;
    public static final int layoutU = 0x7f03002e;
    public static final int layoutV_ = 0x7f030015;
    public static final int layoutV = 0x7f03002f;
    public static final int layoutW_ = 0x7f030016;
    public static final int layoutW = 0x7f030030;
    public static final int layoutX_ = 0x7f030017;
    public static final int layoutX = 0x7f030031;
    public static final int layoutY_ = 0x7f030018;
    public static final int layoutY = 0x7f030032;
    public static final int layoutZ_ = 0x7f030019;
    public static final int layoutZ = 0x7f030033;
    /**
     * Uppercase two-letter names pick up at 0x4e, right after layoutAz, and stop at layoutAF =
     * 0x53, the highest entry, so 0x54 is the first unused entry above the range.
     */
    public static final int layoutAA = 0x7f03004e;
    public static final int layoutAB = 0x7f03004f;
    public static final int layoutAC = 0x7f030050;
    public static final int layoutAD = 0x7f030051;
    public static final int layoutAE = 0x7f030052;
    public static final int layoutAF = 0x7f030053;

    /**
     * The constructor holds no state; all members are static and are read through the class name.
     */
    public ResLayouts() {
    }
}
