/*
 * Holds 301 int constants for string entries, each in Android's packed 0xPPTTEEEE form with
 * package byte 0x7f and type byte 0x0e, so stringAa = 0x7f0e0091 names entry 0x91 = 145. The field
 * names follow the same alphabetical scheme as the drawable and layout fields, but here the entry
 * numbers do not follow the names, and the largest entry, 0x12c = 300, belongs to stringI_. Each
 * field is a static final int set by a literal, so javac folds it into every class that reads it,
 * and a changed value only reaches those classes once they are recompiled.
 */
package com.solrirel.irisplus;

/**
 * Carries only static constants, and neighbouring names often hold far-apart entries, so a value
 * has to be read from its own field rather than worked out from where it sits in the list.
 */
public final class ResStrings {

    // aapt resource value: 0x7f0e0091
    public static final int stringAa = 0x7f0e0091;
    /**
     * Names and entries have no arithmetic link here: stringA is 0x20 = 32 while stringA_ is 0x104
     * = 260, whereas in the layout and drawable fields a bare letter is always its underscore
     * partner plus 26.
     */
    public static final int stringA = 0x7f0e0020;
    public static final int stringA_ = 0x7f0e0104;
    public static final int stringAb = 0x7f0e004d;
    public static final int stringAc = 0x7f0e010b;
    public static final int stringAd = 0x7f0e0032;
    public static final int stringAe = 0x7f0e0021;
    public static final int stringAf = 0x7f0e0065;
    public static final int stringAg = 0x7f0e0045;
    /**
     * The twelve names Ah to As fill exactly two runs of six entries: Ao, Aq, Aj, Ak, As and Am
     * take 0x76 to 0x7b, and Ar, An, Al, Ai, Ap and Ah take 0x95 to 0x9a.
     */
    public static final int stringAh = 0x7f0e009a;
    public static final int stringAi = 0x7f0e0098;
    public static final int stringAj = 0x7f0e0078;
    public static final int stringAk = 0x7f0e0079;
    public static final int stringAl = 0x7f0e0097;
    public static final int stringAm = 0x7f0e007b;
    public static final int stringAn = 0x7f0e0096;
    public static final int stringAo = 0x7f0e0076;
    public static final int stringAp = 0x7f0e0099;
    public static final int stringAq = 0x7f0e0077;
    public static final int stringAr = 0x7f0e0095;
    public static final int stringAs = 0x7f0e007a;
    /**
     * stringAt and stringAu hold the adjacent entries 0xf3 and 0xf4 in name order.
     */
    public static final int stringAt = 0x7f0e00f3;
    public static final int stringAu = 0x7f0e00f4;
    /**
     * stringAv and stringAw hold 0x4b and 0x4a, a descending pair, so even adjacent names can run
     * against entry order.
     */
    public static final int stringAv = 0x7f0e004b;
    public static final int stringAw = 0x7f0e004a;
    public static final int stringAx = 0x7f0e009e;
    public static final int stringAy = 0x7f0e0080;
    public static final int stringAz = 0x7f0e0081;
    public static final int stringAA = 0x7f0e009d;
    public static final int stringAB = 0x7f0e0053;
    public static final int stringAC = 0x7f0e003b;
    /**
     * AD through AN split into two runs: AF, AL, AH, AI, AK, AD and AG fill 0x82 to 0x88, while
     * AN, AM, AJ and AE sit at 0x9b, 0x9c, 0x9f and 0xa0, with Ax and AA filling the 0x9e and 0x9d
     * gaps between them.
     */
    public static final int stringAD = 0x7f0e0087;
    public static final int stringAE = 0x7f0e00a0;
    public static final int stringAF = 0x7f0e0082;
    public static final int stringAG = 0x7f0e0088;
    public static final int stringAH = 0x7f0e0084;
    public static final int stringAI = 0x7f0e0085;
    public static final int stringAJ = 0x7f0e009f;
    public static final int stringAK = 0x7f0e0086;
    public static final int stringAL = 0x7f0e0083;
    public static final int stringAM = 0x7f0e009c;
    public static final int stringAN = 0x7f0e009b;
    public static final int stringAO = 0x7f0e000c;
    public static final int stringAP = 0x7f0e0031;
    public static final int stringAQ = 0x7f0e007e;
    public static final int stringAR = 0x7f0e007f;
    public static final int stringAS = 0x7f0e0064;
    public static final int stringAT = 0x7f0e0057;
    public static final int stringAU = 0x7f0e0019;
    public static final int stringAV = 0x7f0e0110;
    /**
     * stringAW and stringAX take 0x89 and 0x8a, continuing straight after stringAG at 0x88, while
     * AY and AZ flip to 0xa2 and 0xa1.
     */
    public static final int stringAW = 0x7f0e0089;
    public static final int stringAX = 0x7f0e008a;
    public static final int stringAY = 0x7f0e00a2;
    public static final int stringAZ = 0x7f0e00a1;
    public static final int stringB_ = 0x7f0e0055;
    public static final int stringB = 0x7f0e0072;
    public static final int stringBa = 0x7f0e0039;
    public static final int stringBb = 0x7f0e004c;
    public static final int stringBc = 0x7f0e00ee;
    public static final int stringBd = 0x7f0e00ed;
    public static final int stringBe = 0x7f0e0033;
    public static final int stringBf = 0x7f0e00f2;
    /**
     * Bg, Bh and Bi take 0xa5, 0xa3 and 0xa4, and Bk and Bl take 0xa7 and 0xa6, so this group
     * fills 0xa3 to 0xa7 out of name order.
     */
    public static final int stringBg = 0x7f0e00a5;
    public static final int stringBh = 0x7f0e00a3;
    public static final int stringBi = 0x7f0e00a4;
    public static final int stringBj = 0x7f0e00f6;
    public static final int stringBk = 0x7f0e00a7;
    public static final int stringBl = 0x7f0e00a6;
    public static final int stringBm = 0x7f0e00f7;
    public static final int stringBn = 0x7f0e0026;
    public static final int stringBo = 0x7f0e0027;
    public static final int stringBp = 0x7f0e0004;
    public static final int stringBq = 0x7f0e000d;
    /**
     * stringBr at 0xc9 is the top of a 34-name block, Br through BY, that fills 0xa8 to 0xc9
     * exactly, one entry per name with none missing or repeated.
     */
    public static final int stringBr = 0x7f0e00c9;
    /**
     * Inside that block, neighbouring names mostly come in pairs that hold an even entry and the
     * next odd one; Bs and Bt are 0xb6 and 0xb7, and BX and BY are 0xa8 and 0xa9.
     */
    public static final int stringBs = 0x7f0e00b6;
    public static final int stringBt = 0x7f0e00b7;
    public static final int stringBu = 0x7f0e00bc;
    public static final int stringBv = 0x7f0e00bd;
    public static final int stringBw = 0x7f0e00b4;
    public static final int stringBx = 0x7f0e00b5;
    public static final int stringBy = 0x7f0e00ac;
    public static final int stringBz = 0x7f0e00ad;
    public static final int stringBA = 0x7f0e00be;
    public static final int stringBB = 0x7f0e00bf;
    public static final int stringBC = 0x7f0e00ba;
    public static final int stringBD = 0x7f0e00bb;
    public static final int stringBE = 0x7f0e00b2;
    public static final int stringBF = 0x7f0e00b3;
    public static final int stringBG = 0x7f0e00b0;
    public static final int stringBH = 0x7f0e00b1;
    public static final int stringBI = 0x7f0e00ae;
    public static final int stringBJ = 0x7f0e00af;
    public static final int stringBK = 0x7f0e00aa;
    public static final int stringBL = 0x7f0e00ab;
    public static final int stringBM = 0x7f0e00c6;
    public static final int stringBN = 0x7f0e00c2;
    public static final int stringBO = 0x7f0e00c3;
    public static final int stringBP = 0x7f0e00b8;
    public static final int stringBQ = 0x7f0e00b9;
    public static final int stringBR = 0x7f0e00c8;
    public static final int stringBS = 0x7f0e00c4;
    public static final int stringBT = 0x7f0e00c5;
    public static final int stringBU = 0x7f0e00c7;
    public static final int stringBV = 0x7f0e00c0;
    public static final int stringBW = 0x7f0e00c1;
    public static final int stringBX = 0x7f0e00a8;
    public static final int stringBY = 0x7f0e00a9;
    public static final int stringBZ = 0x7f0e00f0;
    /**
     * stringC_ is entry 0x0000, the lowest in the class, and the next three entries go to F_, N_
     * and O_ at 0x01, 0x02 and 0x03.
     */
    public static final int stringC_ = 0x7f0e0000;
    public static final int stringC = 0x7f0e0073;
    public static final int stringCa = 0x7f0e00ef;
    public static final int stringCb = 0x7f0e001d;
    public static final int stringCc = 0x7f0e003d;
    public static final int stringCd = 0x7f0e0022;
    public static final int stringCe = 0x7f0e003a;
    public static final int stringCf = 0x7f0e010f;
    public static final int stringCg = 0x7f0e00ff;
    /**
     * Cg, Ci, Cj, Ck and Cl fill 0xfc to 0x100 out of order: Cj 0xfc, Cl 0xfd, Ci 0xfe, Cg 0xff
     * and Ck 0x100.
     */
    public static final int stringCh = 0x7f0e00cb;
    /**
     * The names between them, Ch and Cm to Cr, fill 0xca to 0xd0, with Cm at 0xca, Ch at 0xcb and
     * Co at 0xd0.
     */
    public static final int stringCi = 0x7f0e00fe;
    public static final int stringCj = 0x7f0e00fc;
    public static final int stringCk = 0x7f0e0100;
    public static final int stringCl = 0x7f0e00fd;
    public static final int stringCm = 0x7f0e00ca;
    public static final int stringCn = 0x7f0e00cc;
    public static final int stringCo = 0x7f0e00d0;
    public static final int stringCp = 0x7f0e00cf;
    public static final int stringCq = 0x7f0e00ce;
    public static final int stringCr = 0x7f0e00cd;
    public static final int stringCs = 0x7f0e007d;
    public static final int stringCt = 0x7f0e0109;
    public static final int stringCu = 0x7f0e010d;
    public static final int stringCv = 0x7f0e0009;
    public static final int stringCw = 0x7f0e003c;
    public static final int stringCx = 0x7f0e00d2;
    public static final int stringCy = 0x7f0e0101;
    public static final int stringCz = 0x7f0e0102;
    public static final int stringCA = 0x7f0e00d1;
    public static final int stringCB = 0x7f0e006c;
    public static final int stringCC = 0x7f0e0069;
    public static final int stringCD = 0x7f0e0067;
    public static final int stringCE = 0x7f0e0068;
    public static final int stringCF = 0x7f0e002d;
    public static final int stringCG = 0x7f0e0107;
    public static final int stringCH = 0x7f0e001a;
    public static final int stringCI = 0x7f0e0034;
    public static final int stringCJ = 0x7f0e0013;
    public static final int stringCK = 0x7f0e0066;
    public static final int stringCL = 0x7f0e0023;
    public static final int stringCM = 0x7f0e000e;
    public static final int stringCN = 0x7f0e000a;
    public static final int stringCO = 0x7f0e0041;
    public static final int stringCP = 0x7f0e006b;
    public static final int stringCQ = 0x7f0e00d4;
    /**
     * CR, CS and CT hold 0x111, 0x112 and 0x113 in name order, and CZ and Da follow at 0x114 and
     * 0x115.
     */
    public static final int stringCR = 0x7f0e0111;
    public static final int stringCS = 0x7f0e0112;
    public static final int stringCT = 0x7f0e0113;
    public static final int stringCU = 0x7f0e00d3;
    public static final int stringCV = 0x7f0e0070;
    public static final int stringCW = 0x7f0e006f;
    public static final int stringCX = 0x7f0e0116;
    public static final int stringCY = 0x7f0e00d6;
    public static final int stringCZ = 0x7f0e0114;
    public static final int stringD_ = 0x7f0e0054;
    /**
     * stringD holds 0x126, above every two-letter name in the class; the six underscore names U_,
     * L_, T_, S_, M_ and I_ take the entries from 0x127 to 0x12c that lie above it.
     */
    public static final int stringD = 0x7f0e0126;
    public static final int stringDa = 0x7f0e0115;
    public static final int stringDb = 0x7f0e00d5;
    public static final int stringDc = 0x7f0e0028;
    public static final int stringDd = 0x7f0e0005;
    public static final int stringDe = 0x7f0e0006;
    public static final int stringDf = 0x7f0e004f;
    public static final int stringDg = 0x7f0e0118;
    public static final int stringDh = 0x7f0e00d8;
    public static final int stringDi = 0x7f0e0117;
    public static final int stringDj = 0x7f0e0119;
    public static final int stringDk = 0x7f0e00d7;
    public static final int stringDl = 0x7f0e0029;
    public static final int stringDm = 0x7f0e001e;
    public static final int stringDn = 0x7f0e00da;
    public static final int stringDo = 0x7f0e011a;
    public static final int stringDp = 0x7f0e011b;
    public static final int stringDq = 0x7f0e00d9;
    public static final int stringDr = 0x7f0e0014;
    public static final int stringDs = 0x7f0e0049;
    public static final int stringDt = 0x7f0e0046;
    public static final int stringDu = 0x7f0e0047;
    /**
     * Dv through DE cover 0x58 to 0x62, apart from 0x60, which belongs to stringEb, with DB, DC
     * and DD consecutive at 0x5c to 0x5e.
     */
    public static final int stringDv = 0x7f0e0059;
    public static final int stringDw = 0x7f0e0058;
    public static final int stringDx = 0x7f0e005a;
    public static final int stringDy = 0x7f0e005f;
    public static final int stringDz = 0x7f0e005b;
    public static final int stringDA = 0x7f0e0061;
    public static final int stringDB = 0x7f0e005c;
    public static final int stringDC = 0x7f0e005d;
    public static final int stringDD = 0x7f0e005e;
    public static final int stringDE = 0x7f0e0062;
    public static final int stringDF = 0x7f0e00dc;
    public static final int stringDG = 0x7f0e00de;
    public static final int stringDH = 0x7f0e00e1;
    public static final int stringDI = 0x7f0e00db;
    public static final int stringDJ = 0x7f0e00ea;
    public static final int stringDK = 0x7f0e00f1;
    public static final int stringDL = 0x7f0e0063;
    public static final int stringDM = 0x7f0e002c;
    public static final int stringDN = 0x7f0e004e;
    /**
     * DO, DP and DQ take 0x0f, 0x10 and 0x11 in name order, as DU, DV and DW do with 0x15 to 0x17.
     */
    public static final int stringDO = 0x7f0e000f;
    public static final int stringDP = 0x7f0e0010;
    public static final int stringDQ = 0x7f0e0011;
    public static final int stringDR = 0x7f0e006d;
    public static final int stringDS = 0x7f0e0040;
    public static final int stringDT = 0x7f0e0007;
    public static final int stringDU = 0x7f0e0015;
    public static final int stringDV = 0x7f0e0016;
    public static final int stringDW = 0x7f0e0017;
    public static final int stringDX = 0x7f0e0106;
    public static final int stringDY = 0x7f0e011d;
    public static final int stringDZ = 0x7f0e011e;
    public static final int stringE_ = 0x7f0e0050;
    public static final int stringE = 0x7f0e0075;
    public static final int stringEa = 0x7f0e002a;
    public static final int stringEb = 0x7f0e0060;
    public static final int stringEc = 0x7f0e000b;
    public static final int stringEd = 0x7f0e00ec;
    public static final int stringEe = 0x7f0e00eb;
    public static final int stringEf = 0x7f0e001f;
    public static final int stringEg = 0x7f0e010e;
    public static final int stringEh = 0x7f0e010c;
    public static final int stringEi = 0x7f0e0048;
    public static final int stringEj = 0x7f0e00e7;
    public static final int stringEk = 0x7f0e00f5;
    public static final int stringEl = 0x7f0e00e8;
    public static final int stringEm = 0x7f0e00e9;
    public static final int stringEn = 0x7f0e010a;
    public static final int stringEo = 0x7f0e003e;
    public static final int stringEp = 0x7f0e0043;
    public static final int stringEq = 0x7f0e0042;
    public static final int stringEr = 0x7f0e00dd;
    public static final int stringEs = 0x7f0e00e5;
    public static final int stringEt = 0x7f0e00e6;
    public static final int stringEu = 0x7f0e0008;
    public static final int stringEv = 0x7f0e0012;
    public static final int stringEw = 0x7f0e006a;
    public static final int stringEx = 0x7f0e006e;
    public static final int stringEy = 0x7f0e0071;
    public static final int stringEz = 0x7f0e00f9;
    public static final int stringEA = 0x7f0e00f8;
    public static final int stringEB = 0x7f0e00fa;
    public static final int stringEC = 0x7f0e00fb;
    public static final int stringED = 0x7f0e007c;
    public static final int stringEE = 0x7f0e0103;
    public static final int stringEF = 0x7f0e011c;
    /**
     * EG through EM fill 0x11f to 0x125 in the order EJ, EH, EG, EI, EL, EK, EM, directly below
     * stringD at 0x126.
     */
    public static final int stringEG = 0x7f0e0121;
    public static final int stringEH = 0x7f0e0120;
    public static final int stringEI = 0x7f0e0122;
    public static final int stringEJ = 0x7f0e011f;
    public static final int stringEK = 0x7f0e0124;
    public static final int stringEL = 0x7f0e0123;
    public static final int stringEM = 0x7f0e0125;
    /**
     * EN and EO take 0x24 and 0x25, and the B names Bn and Bo take the next two entries, 0x26 and
     * 0x27.
     */
    public static final int stringEN = 0x7f0e0024;
    public static final int stringEO = 0x7f0e0025;
    public static final int stringF_ = 0x7f0e0001;
    public static final int stringF = 0x7f0e0018;
    public static final int stringG_ = 0x7f0e0036;
    public static final int stringG = 0x7f0e002e;
    public static final int stringH_ = 0x7f0e0035;
    public static final int stringH = 0x7f0e00df;
    /**
     * stringI_ holds 0x12c = 300, the largest entry; with 301 fields declared, that is the count a
     * run from 0 without gaps would need.
     */
    public static final int stringI_ = 0x7f0e012c;
    public static final int stringI = 0x7f0e00e3;
    public static final int stringJ_ = 0x7f0e0056;
    public static final int stringJ = 0x7f0e00e0;
    public static final int stringK_ = 0x7f0e0108;
    public static final int stringK = 0x7f0e00e2;
    public static final int stringL_ = 0x7f0e0128;
    public static final int stringL = 0x7f0e00e4;
    public static final int stringM_ = 0x7f0e012b;
    public static final int stringM = 0x7f0e003f;
    public static final int stringN_ = 0x7f0e0002;
    public static final int stringN = 0x7f0e002b;
    public static final int stringO_ = 0x7f0e0003;
    public static final int stringO = 0x7f0e002f;
    public static final int stringP_ = 0x7f0e0052;
    public static final int stringP = 0x7f0e0030;
    public static final int stringQ_ = 0x7f0e0051;
    public static final int stringQ = 0x7f0e0105;
    public static final int stringR_ = 0x7f0e0037;
    public static final int stringR = 0x7f0e0090;
    public static final int stringS_ = 0x7f0e012a;
    /**
     * From Y back to S, the later letter takes the lower entry: Y is 0x8b, X 0x8c, W 0x8d, V 0x8e
     * and S 0x8f, with R at 0x90 continuing the run.
     */
    public static final int stringS = 0x7f0e008f;
    public static final int stringT_ = 0x7f0e0129;
    public static final int stringT = 0x7f0e0094;
    public static final int stringU_ = 0x7f0e0127;
    public static final int stringU = 0x7f0e0093;
    public static final int stringV_ = 0x7f0e0038;
    public static final int stringV = 0x7f0e008e;
    public static final int stringW_ = 0x7f0e0074;
    public static final int stringW = 0x7f0e008d;
    public static final int stringX_ = 0x7f0e001b;
    public static final int stringX = 0x7f0e008c;
    public static final int stringY_ = 0x7f0e001c;
    public static final int stringY = 0x7f0e008b;
    public static final int stringZ_ = 0x7f0e0044;
    /**
     * stringZ at 0x92 is the last field declared, sitting between stringAa at 0x91 and stringU at
     * 0x93.
     */
    public static final int stringZ = 0x7f0e0092;

    /**
     * The constructor sets no state; every member is static and is read through the class name.
     */
    public ResStrings() {
    }
}
