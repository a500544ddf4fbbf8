/*
 * Maps 176 int fields to Android resource IDs in the packed 0xPPTTEEEE form, each with package
 * byte 0x7f and type byte 0x02, so code can name a drawable entry by field instead of by number.
 * Entries run from 0x0000 to 0x00af with no gap and no repeat, so every value belongs to exactly
 * one field. Fields are declared in alphabetical order of their names, not in numeric order. Each
 * field is a static final int set by a literal, which makes it a compile-time constant that javac
 * copies into every class that reads it, so a changed value only reaches those classes once they
 * are recompiled.
 */
package com.solrirel.irisplus;

/**
 * Because no two fields share a value, any set of these fields can serve as distinct case labels
 * in one switch statement.
 */
public final class ResDrawables {

    // aapt resource value: 0x7f020000
    public static final int drawableA_ = 0x7f020000;
    /**
     * The 26 bare single-letter names A to Z take entries 0x1a to 0x33, right after the 26
     * underscore names A_ to Z_ at 0x00 to 0x19, so a bare letter's entry is its underscore
     * partner's entry plus 26; here drawableA_ is 0 and drawableA is 0x1a = 26.
     */
    public static final int drawableA = 0x7f02001a;
    /**
     * Two-letter names with a lowercase second letter start at 0x34 and rise by one per letter, so
     * drawableAz lands at 0x34 + 25 = 0x4d.
     */
    public static final int drawableAa = 0x7f020034;
    public static final int drawableAb = 0x7f020035;
    public static final int drawableAc = 0x7f020036;
    public static final int drawableAd = 0x7f020037;
    public static final int drawableAe = 0x7f020038;
    public static final int drawableAf = 0x7f020039;
    public static final int drawableAg = 0x7f02003a;
    public static final int drawableAh = 0x7f02003b;
    public static final int drawableAi = 0x7f02003c;
    public static final int drawableAj = 0x7f02003d;
    public static final int drawableAk = 0x7f02003e;
    public static final int drawableAl = 0x7f02003f;
    public static final int drawableAm = 0x7f020040;
    public static final int drawableAn = 0x7f020041;
    public static final int drawableAo = 0x7f020042;
    public static final int drawableAp = 0x7f020043;
    public static final int drawableAq = 0x7f020044;
    public static final int drawableAr = 0x7f020045;
    public static final int drawableAs = 0x7f020046;
    public static final int drawableAt = 0x7f020047;
    public static final int drawableAu = 0x7f020048;
    public static final int drawableAv = 0x7f020049;
    public static final int drawableAw = 0x7f02004a;
    public static final int drawableAx = 0x7f02004b;
    public static final int drawableAy = 0x7f02004c;
    public static final int drawableAz = 0x7f02004d;
    /**
     * Uppercase second letters carry on the count from 0x4e, so the 52 two-letter names in the A
     * group span 0x34 to 0x67.
     */
    public static final int drawableAA = 0x7f02004e;
    public static final int drawableAB = 0x7f02004f;
    public static final int drawableAC = 0x7f020050;
    public static final int drawableAD = 0x7f020051;
    public static final int drawableAE = 0x7f020052;
    public static final int drawableAF = 0x7f020053;
    public static final int drawableAG = 0x7f020054;
    public static final int drawableAH = 0x7f020055;
    public static final int drawableAI = 0x7f020056;
    public static final int drawableAJ = 0x7f020057;
    public static final int drawableAK = 0x7f020058;
    public static final int drawableAL = 0x7f020059;
    public static final int drawableAM = 0x7f02005a;
    public static final int drawableAN = 0x7f02005b;
    public static final int drawableAO = 0x7f02005c;
    public static final int drawableAP = 0x7f02005d;
    public static final int drawableAQ = 0x7f02005e;
    public static final int drawableAR = 0x7f02005f;
    public static final int drawableAS = 0x7f020060;
    public static final int drawableAT = 0x7f020061;
    public static final int drawableAU = 0x7f020062;
    public static final int drawableAV = 0x7f020063;
    public static final int drawableAW = 0x7f020064;
    public static final int drawableAX = 0x7f020065;
    public static final int drawableAY = 0x7f020066;
    public static final int drawableAZ = 0x7f020067;
    /**
     * drawableB_ is entry 1 while its neighbour in the source, drawableB, is 0x1b = 27: the
     * underscore names are interleaved with the others in the file but numbered as their own run
     * from 0.
     */
    public static final int drawableB_ = 0x7f020001;
    public static final int drawableB = 0x7f02001b;
    /**
     * The B group repeats the A pattern 52 entries later: Ba starts at 0x34 + 52 = 0x68, and BZ
     * ends at 0x9b.
     */
    public static final int drawableBa = 0x7f020068;
    public static final int drawableBb = 0x7f020069;
    public static final int drawableBc = 0x7f02006a;
    public static final int drawableBd = 0x7f02006b;
    public static final int drawableBe = 0x7f02006c;
    public static final int drawableBf = 0x7f02006d;
    public static final int drawableBg = 0x7f02006e;
    public static final int drawableBh = 0x7f02006f;
    public static final int drawableBi = 0x7f020070;
    public static final int drawableBj = 0x7f020071;
    public static final int drawableBk = 0x7f020072;
    public static final int drawableBl = 0x7f020073;
    public static final int drawableBm = 0x7f020074;
    public static final int drawableBn = 0x7f020075;
    public static final int drawableBo = 0x7f020076;
    public static final int drawableBp = 0x7f020077;
    public static final int drawableBq = 0x7f020078;
    public static final int drawableBr = 0x7f020079;
    public static final int drawableBs = 0x7f02007a;
    public static final int drawableBt = 0x7f02007b;
    public static final int drawableBu = 0x7f02007c;
    public static final int drawableBv = 0x7f02007d;
    public static final int drawableBw = 0x7f02007e;
    public static final int drawableBx = 0x7f02007f;
    public static final int drawableBy = 0x7f020080;
    public static final int drawableBz = 0x7f020081;
    public static final int drawableBA = 0x7f020082;
    public static final int drawableBB = 0x7f020083;
    public static final int drawableBC = 0x7f020084;
    public static final int drawableBD = 0x7f020085;
    public static final int drawableBE = 0x7f020086;
    public static final int drawableBF = 0x7f020087;
    public static final int drawableBG = 0x7f020088;
    public static final int drawableBH = 0x7f020089;
    public static final int drawableBI = 0x7f02008a;
    public static final int drawableBJ = 0x7f02008b;
    public static final int drawableBK = 0x7f02008c;
    public static final int drawableBL = 0x7f02008d;
    public static final int drawableBM = 0x7f02008e;
    public static final int drawableBN = 0x7f02008f;
    public static final int drawableBO = 0x7f020090;
    public static final int drawableBP = 0x7f020091;
    public static final int drawableBQ = 0x7f020092;
    public static final int drawableBR = 0x7f020093;
    public static final int drawableBS = 0x7f020094;
    public static final int drawableBT = 0x7f020095;
    public static final int drawableBU = 0x7f020096;
    public static final int drawableBV = 0x7f020097;
    public static final int drawableBW = 0x7f020098;
    public static final int drawableBX = 0x7f020099;
    public static final int drawableBY = 0x7f02009a;
    public static final int drawableBZ = 0x7f02009b;
    public static final int drawableC_ = 0x7f020002;
    public static final int drawableC = 0x7f02001c;
    /**
     * The C group stops at Ct instead of running to CZ, so only 20 two-letter C names exist,
     * starting at 0x9c.
     */
    public static final int drawableCa = 0x7f02009c;
    public static final int drawableCb = 0x7f02009d;
    public static final int drawableCc = 0x7f02009e;
    public static final int drawableCd = 0x7f02009f;
    public static final int drawableCe = 0x7f0200a0;
    public static final int drawableCf = 0x7f0200a1;
    public static final int drawableCg = 0x7f0200a2;
    public static final int drawableCh = 0x7f0200a3;
    /**
     * drawableCi holds 0xaf, the highest entry in the class, while Cj to Ct take 0xa4 to 0xae, one
     * below what their letter position alone would give; anyone adding an entry has to find the
     * top value by scanning the numbers, not by looking at the last declared field.
     */
    public static final int drawableCi = 0x7f0200af;
    public static final int drawableCj = 0x7f0200a4;
    public static final int drawableCk = 0x7f0200a5;
    public static final int drawableCl = 0x7f0200a6;
    public static final int drawableCm = 0x7f0200a7;
    public static final int drawableCn = 0x7f0200a8;
    public static final int drawableCo = 0x7f0200a9;
    public static final int drawableCp = 0x7f0200aa;
    public static final int drawableCq = 0x7f0200ab;
    public static final int drawableCr = 0x7f0200ac;
    public static final int drawableCs = 0x7f0200ad;
    public static final int drawableCt = 0x7f0200ae;
    /**
     * From D onward only underscore and bare-letter pairs remain, with the underscore name at its
     * letter index and the bare name 26 higher; drawableD_ is 0x03 and drawableD is 0x03 + 26 =
     * 0x1d.
     */
    public static final int drawableD_ = 0x7f020003;
    public static final int drawableD = 0x7f02001d;
    public static final int drawableE_ = 0x7f020004;
    public static final int drawableE = 0x7f02001e;
    public static final int drawableF_ = 0x7f020005;
    public static final int drawableF = 0x7f02001f;
    public static final int drawableG_ = 0x7f020006;
    public static final int drawableG = 0x7f020020;
    public static final int drawableH_ = 0x7f020007;
    public static final int drawableH = 0x7f020021;
    public static final int drawableI_ = 0x7f020008;
    public static final int drawableI = 0x7f020022;
    public static final int drawableJ_ = 0x7f020009;
    public static final int drawableJ = 0x7f020023;
    public static final int drawableK_ = 0x7f02000a;
    public static final int drawableK = 0x7f020024;
    public static final int drawableL_ = 0x7f02000b;
    public static final int drawableL = 0x7f020025;
    public static final int drawableM_ = 0x7f02000c;
    public static final int drawableM = 0x7f020026;
    public static final int drawableN_ = 0x7f02000d;
    public static final int drawableN = 0x7f020027;
    public static final int drawableO_ = 0x7f02000e;
    public static final int drawableO = 0x7f020028;
    public static final int drawableP_ = 0x7f02000f;
    public static final int drawableP = 0x7f020029;
    public static final int drawableQ_ = 0x7f020010;
    public static final int drawableQ = 0x7f02002a;
    public static final int drawableR_ = 0x7f020011;
    public static final int drawableR = 0x7f02002b;
    public static final int drawableS_ = 0x7f020012;
    public static final int drawableS = 0x7f02002c;
    public static final int drawableT_ = 0x7f020013;
    public static final int drawableT = 0x7f02002d;
    public static final int drawableU_ = 0x7f020014;
    public static final int drawableU = 0x7f02002e;
    public static final int drawableV_ = 0x7f020015;
    public static final int drawableV = 0x7f02002f;
    public static final int drawableW_ = 0x7f020016;
    public static final int drawableW = 0x7f020030;
    public static final int drawableX_ = 0x7f020017;
    public static final int drawableX = 0x7f020031;
    public static final int drawableY_ = 0x7f020018;
    public static final int drawableY = 0x7f020032;
    public static final int drawableZ_ = 0x7f020019;
    /**
     * drawableZ at 0x33 closes the bare-letter run; it is the last field in the file but not the
     * largest value, which is drawableCi at 0xaf.
     */
    public static final int drawableZ = 0x7f020033;

    /**
     * The constructor sets no state; all members are static, so they are read through the class
     * name.
     */
    public ResDrawables() {
    }
}
