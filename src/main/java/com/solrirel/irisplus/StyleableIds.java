/*
 * Holds 347 index constants and 36 int arrays of ids, with no methods. Some arrays mix smaller ids
 * with larger ones, and several ids recur across arrays at different positions. Apart from
 * 2130772132, which ATTRS_1 already holds, each larger id from 2130771996 up to 2130772228 first
 * appears in declaration order. As a result, ATTRS_5 through ATTRS_36 together cover that range
 * without a gap.
 */
package com.solrirel.irisplus;

// Styled attribute indices and the attribute id arrays they index into.
public final class StyleableIds
{
    /**
     * Each ATTR_ value is a zero-based position in one of the ATTRS_ arrays below. It must stay
     * below that array's length, and it must be moved when entries are inserted ahead of it. Equal
     * values, such as ATTR_3, ATTR_4 and ATTR_8 all being 0, are normal: an index means something
     * only together with the array it is used on.
     */
    public static final int ATTR_1 = 1;
    /**
     * An index of 5 needs six entries: it is the last slot of ATTRS_5, ATTRS_8 and ATTRS_19, and
     * past the end of every shorter array.
     */
    public static final int ATTR_2 = 5;
    /**
     * Index 0 is valid on every array except the empty ATTRS_4, and it is the only valid index on
     * ATTRS_2, 3, 11, 23 and 26, which hold one entry each.
     */
    public static final int ATTR_3 = 0;
    public static final int ATTR_4 = 0;
    /**
     * 3 is the last slot of the four-entry ATTRS_15, ATTRS_27 and ATTRS_35, and lies past the end
     * of any array of three or fewer.
     */
    public static final int ATTR_5 = 3;
    public static final int ATTR_6 = 4;
    public static final int ATTR_7 = 5;
    public static final int ATTR_8 = 0;
    public static final int ATTR_9 = 2;
    public static final int ATTR_10 = 1;
    public static final int ATTR_11 = 1;
    public static final int ATTR_12 = 0;
    public static final int ATTR_13 = 0;
    public static final int ATTR_14 = 1;
    public static final int ATTR_15 = 2;
    public static final int ATTR_16 = 0;
    public static final int ATTR_17 = 1;
    public static final int ATTR_18 = 5;
    public static final int ATTR_19 = 2;
    public static final int ATTR_20 = 0;
    public static final int ATTR_21 = 1;
    public static final int ATTR_22 = 4;
    public static final int ATTR_23 = 5;
    /**
     * 8 is the last slot of the nine-entry ATTRS_14 and ATTRS_29; ATTRS_13 and ATTRS_21 hold eight
     * entries and end at 7.
     */
    public static final int ATTR_24 = 8;
    /**
     * ATTR_24 to ATTR_26 run 8, 6, 7, so neighbouring constants need not be in index order.
     */
    public static final int ATTR_25 = 6;
    public static final int ATTR_26 = 7;
    public static final int ATTR_27 = 0;
    public static final int ATTR_28 = 2;
    public static final int ATTR_29 = 3;
    public static final int ATTR_30 = 1;
    public static final int ATTR_31 = 0;
    public static final int ATTR_32 = 1;
    public static final int ATTR_33 = 2;
    public static final int ATTR_34 = 1;
    /**
     * ATTR_35 to ATTR_41 step through 0 to 6 in order. Index 6 needs seven entries, which only
     * ATTRS_1, 13, 14, 18, 20, 21, 24, 25, 28, 29, 30, 31 and 36 have.
     */
    public static final int ATTR_35 = 0;
    public static final int ATTR_36 = 1;
    public static final int ATTR_37 = 2;
    public static final int ATTR_38 = 3;
    public static final int ATTR_39 = 4;
    public static final int ATTR_40 = 5;
    public static final int ATTR_41 = 6;
    public static final int ATTR_42 = 3;
    public static final int ATTR_43 = 4;
    public static final int ATTR_44 = 0;
    public static final int ATTR_45 = 1;
    public static final int ATTR_46 = 1;
    public static final int ATTR_47 = 0;
    public static final int ATTR_48 = 0;
    public static final int ATTR_49 = 0;
    public static final int ATTR_50 = 1;
    public static final int ATTR_51 = 2;
    public static final int ATTR_52 = 4;
    public static final int ATTR_53 = 5;
    public static final int ATTR_54 = 6;
    public static final int ATTR_55 = 0;
    public static final int ATTR_56 = 2;
    public static final int ATTR_57 = 3;
    public static final int ATTR_58 = 1;
    public static final int ATTR_59 = 7;
    public static final int ATTR_60 = 2;
    public static final int ATTR_61 = 3;
    /**
     * 10 is the last slot of the eleven-entry ATTRS_36; together with ATTRS_1, 18, 20, 24, 25, 30
     * and 31 it is the only array that reaches it.
     */
    public static final int ATTR_62 = 10;
    public static final int ATTR_63 = 2;
    public static final int ATTR_64 = 5;
    public static final int ATTR_65 = 10;
    /**
     * 12 needs thirteen entries, so it fits only ATTRS_1, 18, 20, 24, 25, 30 and 31.
     */
    public static final int ATTR_66 = 12;
    public static final int ATTR_67 = 6;
    public static final int ATTR_68 = 7;
    public static final int ATTR_69 = 8;
    public static final int ATTR_70 = 4;
    /**
     * 13 fits the same seven arrays as 12; ATTRS_36 is the next longest and ends at 10.
     */
    public static final int ATTR_71 = 13;
    public static final int ATTR_72 = 4;
    public static final int ATTR_73 = 2;
    public static final int ATTR_74 = 5;
    public static final int ATTR_75 = 6;
    public static final int ATTR_76 = 1;
    public static final int ATTR_77 = 3;
    public static final int ATTR_78 = 0;
    public static final int ATTR_79 = 7;
    public static final int ATTR_80 = 0;
    public static final int ATTR_81 = 1;
    public static final int ATTR_82 = 0;
    public static final int ATTR_83 = 0;
    public static final int ATTR_84 = 3;
    public static final int ATTR_85 = 0;
    public static final int ATTR_86 = 7;
    /**
     * 15 is the last slot of ATTRS_18 and one past the end of ATTRS_25, whose fifteen entries stop
     * at 14.
     */
    public static final int ATTR_87 = 15;
    /**
     * ATTR_88 to ATTR_94 run 8 to 14 in order, after ATTR_86 = 7 and ATTR_87 = 15.
     */
    public static final int ATTR_88 = 8;
    public static final int ATTR_89 = 9;
    public static final int ATTR_90 = 10;
    public static final int ATTR_91 = 11;
    public static final int ATTR_92 = 12;
    public static final int ATTR_93 = 13;
    public static final int ATTR_94 = 14;
    public static final int ATTR_95 = 5;
    public static final int ATTR_96 = 0;
    public static final int ATTR_97 = 1;
    public static final int ATTR_98 = 3;
    public static final int ATTR_99 = 4;
    public static final int ATTR_100 = 2;
    public static final int ATTR_101 = 14;
    /**
     * 16 is the highest index that ATTRS_20 and ATTRS_24 accept, since each has seventeen entries;
     * only ATTRS_1, 30 and 31 also reach it.
     */
    public static final int ATTR_102 = 16;
    public static final int ATTR_103 = 15;
    public static final int ATTR_104 = 9;
    public static final int ATTR_105 = 11;
    public static final int ATTR_106 = 3;
    public static final int ATTR_107 = 1;
    public static final int ATTR_108 = 0;
    public static final int ATTR_109 = 12;
    public static final int ATTR_110 = 7;
    public static final int ATTR_111 = 8;
    public static final int ATTR_112 = 0;
    public static final int ATTR_113 = 1;
    public static final int ATTR_114 = 12;
    public static final int ATTR_115 = 0;
    public static final int ATTR_116 = 2;
    public static final int ATTR_117 = 0;
    public static final int ATTR_118 = 1;
    public static final int ATTR_119 = 3;
    public static final int ATTR_120 = 1;
    public static final int ATTR_121 = 0;
    public static final int ATTR_122 = 2;
    /**
     * ATTR_123 to ATTR_129 hold 9, 8, 6, 7, 5, 4 and 3, a falling run with 6 and 7 swapped.
     */
    public static final int ATTR_123 = 9;
    public static final int ATTR_124 = 8;
    public static final int ATTR_125 = 6;
    public static final int ATTR_126 = 7;
    public static final int ATTR_127 = 5;
    public static final int ATTR_128 = 4;
    public static final int ATTR_129 = 3;
    public static final int ATTR_130 = 4;
    public static final int ATTR_131 = 5;
    public static final int ATTR_132 = 2;
    public static final int ATTR_133 = 1;
    public static final int ATTR_134 = 8;
    public static final int ATTR_135 = 13;
    public static final int ATTR_136 = 7;
    public static final int ATTR_137 = 9;
    public static final int ATTR_138 = 5;
    public static final int ATTR_139 = 4;
    public static final int ATTR_140 = 15;
    public static final int ATTR_141 = 6;
    public static final int ATTR_142 = 11;
    public static final int ATTR_143 = 10;
    public static final int ATTR_144 = 16;
    public static final int ATTR_145 = 14;
    public static final int ATTR_146 = 12;
    public static final int ATTR_147 = 9;
    public static final int ATTR_148 = 4;
    public static final int ATTR_149 = 13;
    public static final int ATTR_150 = 14;
    public static final int ATTR_151 = 2;
    public static final int ATTR_152 = 5;
    public static final int ATTR_153 = 10;
    public static final int ATTR_154 = 3;
    public static final int ATTR_155 = 6;
    public static final int ATTR_156 = 11;
    /**
     * ATTR_156 and ATTR_157 are both 11, as are ATTR_105 and ATTR_142.
     */
    public static final int ATTR_157 = 11;
    /**
     * Values above 26 start here. No array but ATTRS_30 has more than 27 entries, so any index
     * from 27 up, such as ATTR_170 = 57, can only be a position in ATTRS_30.
     */
    public static final int ATTR_158 = 33;
    public static final int ATTR_159 = 32;
    public static final int ATTR_160 = 37;
    public static final int ATTR_161 = 34;
    public static final int ATTR_162 = 39;
    public static final int ATTR_163 = 35;
    public static final int ATTR_164 = 36;
    public static final int ATTR_165 = 30;
    public static final int ATTR_166 = 27;
    public static final int ATTR_167 = 38;
    /**
     * ATTR_168 = 15 and ATTR_169 = 16 sit among indices above 26, but both fit ATTRS_1, 20, 24, 30
     * and 31, and 15 fits ATTRS_18 too.
     */
    public static final int ATTR_168 = 15;
    public static final int ATTR_169 = 16;
    public static final int ATTR_170 = 57;
    /**
     * In ATTRS_30 an index i of 2 or more reads 2130772086 + (i - 2): 92 reads 2130772176, and
     * ATTR_172 = 93 reads the next id, 2130772177.
     */
    public static final int ATTR_171 = 92;
    public static final int ATTR_172 = 93;
    public static final int ATTR_173 = 91;
    public static final int ATTR_174 = 94;
    /**
     * On ATTRS_30, ATTR_175 = 1 and ATTR_176 = 0 reach its two smaller ids, 16842926 and 16842839;
     * on another array they read that array's first two slots.
     */
    public static final int ATTR_175 = 1;
    public static final int ATTR_176 = 0;
    /**
     * On ATTRS_30, index 99 reads 2130772086 + 97 = 2130772183.
     */
    public static final int ATTR_177 = 99;
    public static final int ATTR_178 = 54;
    public static final int ATTR_179 = 51;
    public static final int ATTR_180 = 97;
    public static final int ATTR_181 = 98;
    public static final int ATTR_182 = 96;
    public static final int ATTR_183 = 50;
    /**
     * ATTR_184 to ATTR_190 hold 6, 7, 3, 0, 2, 1 and 8; an 8 needs nine entries, so ATTRS_13 and
     * ATTRS_21, with eight, are too short for it.
     */
    public static final int ATTR_184 = 6;
    public static final int ATTR_185 = 7;
    public static final int ATTR_186 = 3;
    public static final int ATTR_187 = 0;
    public static final int ATTR_188 = 2;
    public static final int ATTR_189 = 1;
    public static final int ATTR_190 = 8;
    /**
     * Values from 17 to 24, such as 23 here, ATTR_192 = 24 and ATTR_193 = 17, fit only ATTRS_1, 30
     * and 31, the three arrays with more than seventeen entries.
     */
    public static final int ATTR_191 = 23;
    public static final int ATTR_192 = 24;
    public static final int ATTR_193 = 17;
    public static final int ATTR_194 = 22;
    public static final int ATTR_195 = 19;
    public static final int ATTR_196 = 18;
    public static final int ATTR_197 = 13;
    public static final int ATTR_198 = 12;
    public static final int ATTR_199 = 14;
    public static final int ATTR_200 = 20;
    public static final int ATTR_201 = 21;
    public static final int ATTR_202 = 49;
    public static final int ATTR_203 = 45;
    /**
     * 25 and 26 fit only ATTRS_1 and ATTRS_30, because ATTRS_31, the next longest, ends at 24.
     */
    public static final int ATTR_204 = 25;
    public static final int ATTR_205 = 26;
    /**
     * 29 fits only ATTRS_30, where it reads 2130772086 + 27 = 2130772113.
     */
    public static final int ATTR_206 = 29;
    public static final int ATTR_207 = 28;
    public static final int ATTR_208 = 31;
    /**
     * After ATTR_208 = 31, this 21 drops back into the range that ATTRS_1 and ATTRS_31 also cover.
     */
    public static final int ATTR_209 = 21;
    /**
     * On ATTRS_30, index 75 reads 2130772086 + 73 = 2130772159.
     */
    public static final int ATTR_210 = 75;
    public static final int ATTR_211 = 69;
    public static final int ATTR_212 = 71;
    public static final int ATTR_213 = 70;
    public static final int ATTR_214 = 72;
    public static final int ATTR_215 = 73;
    public static final int ATTR_216 = 78;
    public static final int ATTR_217 = 80;
    public static final int ATTR_218 = 79;
    public static final int ATTR_219 = 60;
    public static final int ATTR_220 = 61;
    /**
     * On ATTRS_30, index 105 reads 2130772189.
     */
    public static final int ATTR_221 = 105;
    public static final int ATTR_222 = 106;
    public static final int ATTR_223 = 68;
    public static final int ATTR_224 = 107;
    public static final int ATTR_225 = 52;
    public static final int ATTR_226 = 53;
    public static final int ATTR_227 = 47;
    /**
     * 108 is the second-to-last slot of ATTRS_30 and reads 2130772192.
     */
    public static final int ATTR_228 = 108;
    /**
     * 109 is the largest index in this class and the last valid slot of ATTRS_30, which holds 110
     * entries; an index past it needs a longer array.
     */
    public static final int ATTR_229 = 109;
    /**
     * On ATTRS_30, index 40 reads 2130772086 + 38 = 2130772124.
     */
    public static final int ATTR_230 = 40;
    public static final int ATTR_231 = 76;
    public static final int ATTR_232 = 77;
    public static final int ATTR_233 = 66;
    public static final int ATTR_234 = 65;
    public static final int ATTR_235 = 41;
    public static final int ATTR_236 = 100;
    public static final int ATTR_237 = 101;
    public static final int ATTR_238 = 102;
    public static final int ATTR_239 = 103;
    /**
     * ATTR_240 to ATTR_248 take each of 82 to 90 once, out of order, so on ATTRS_30 together they
     * reach 2130772166 to 2130772174.
     */
    public static final int ATTR_240 = 84;
    public static final int ATTR_241 = 88;
    public static final int ATTR_242 = 86;
    public static final int ATTR_243 = 87;
    public static final int ATTR_244 = 85;
    public static final int ATTR_245 = 82;
    public static final int ATTR_246 = 83;
    public static final int ATTR_247 = 89;
    public static final int ATTR_248 = 90;
    public static final int ATTR_249 = 43;
    public static final int ATTR_250 = 42;
    public static final int ATTR_251 = 56;
    public static final int ATTR_252 = 55;
    public static final int ATTR_253 = 74;
    public static final int ATTR_254 = 46;
    public static final int ATTR_255 = 63;
    public static final int ATTR_256 = 62;
    public static final int ATTR_257 = 104;
    public static final int ATTR_258 = 48;
    public static final int ATTR_259 = 64;
    public static final int ATTR_260 = 81;
    public static final int ATTR_261 = 44;
    public static final int ATTR_262 = 22;
    public static final int ATTR_263 = 21;
    public static final int ATTR_264 = 20;
    public static final int ATTR_265 = 9;
    public static final int ATTR_266 = 3;
    public static final int ATTR_267 = 11;
    /**
     * One index reads three different ids: 24 gives 2130771994 in ATTRS_1, 2130772108 in ATTRS_30
     * and 2130772208, the last entry, in ATTRS_31.
     */
    public static final int ATTR_268 = 24;
    public static final int ATTR_269 = 2;
    public static final int ATTR_270 = 16;
    public static final int ATTR_271 = 14;
    public static final int ATTR_272 = 13;
    public static final int ATTR_273 = 15;
    public static final int ATTR_274 = 12;
    public static final int ATTR_275 = 10;
    public static final int ATTR_276 = 23;
    /**
     * ATTR_277 to ATTR_281 hold 1, 0, 3, 2 and 4; 4 is the last slot of the five-entry ATTRS_32
     * and past the end of every four-entry array.
     */
    public static final int ATTR_277 = 1;
    public static final int ATTR_278 = 0;
    public static final int ATTR_279 = 3;
    public static final int ATTR_280 = 2;
    public static final int ATTR_281 = 4;
    /**
     * ATTR_282 to ATTR_285 hold 0, 1, 2 and 0, all valid on any array of at least three entries.
     */
    public static final int ATTR_282 = 0;
    public static final int ATTR_283 = 1;
    public static final int ATTR_284 = 2;
    public static final int ATTR_285 = 0;
    /**
     * 95 reads 2130772179 from ATTRS_30, the only array it fits.
     */
    public static final int ATTR_286 = 95;
    public static final int ATTR_287 = 67;
    public static final int ATTR_288 = 59;
    public static final int ATTR_289 = 58;
    /**
     * ATTR_290 to ATTR_301 take each of 0 to 11 once; 11 needs twelve entries, which only ATTRS_1,
     * 18, 20, 24, 25, 30 and 31 have.
     */
    public static final int ATTR_290 = 2;
    public static final int ATTR_291 = 4;
    public static final int ATTR_292 = 5;
    public static final int ATTR_293 = 9;
    public static final int ATTR_294 = 7;
    public static final int ATTR_295 = 6;
    public static final int ATTR_296 = 8;
    public static final int ATTR_297 = 10;
    public static final int ATTR_298 = 11;
    public static final int ATTR_299 = 3;
    public static final int ATTR_300 = 0;
    public static final int ATTR_301 = 1;
    /**
     * ATTR_302 to ATTR_311 reach 23, so any of them above 16 fits only ATTRS_1, 30 and 31.
     */
    public static final int ATTR_302 = 19;
    public static final int ATTR_303 = 18;
    public static final int ATTR_304 = 6;
    public static final int ATTR_305 = 7;
    public static final int ATTR_306 = 8;
    public static final int ATTR_307 = 5;
    public static final int ATTR_308 = 4;
    public static final int ATTR_309 = 22;
    public static final int ATTR_310 = 17;
    public static final int ATTR_311 = 23;
    /**
     * ATTR_312 to ATTR_317 hold 2, 1, 0, 1, 3 and 2, so two pairs of them share a value.
     */
    public static final int ATTR_312 = 2;
    public static final int ATTR_313 = 1;
    public static final int ATTR_314 = 0;
    public static final int ATTR_315 = 1;
    public static final int ATTR_316 = 3;
    public static final int ATTR_317 = 2;
    /**
     * ATTR_318 to ATTR_328 take each of 0 to 10 once; the highest, 10, is the last slot of
     * ATTRS_36.
     */
    public static final int ATTR_318 = 3;
    public static final int ATTR_319 = 0;
    public static final int ATTR_320 = 2;
    public static final int ATTR_321 = 1;
    public static final int ATTR_322 = 6;
    public static final int ATTR_323 = 8;
    public static final int ATTR_324 = 7;
    public static final int ATTR_325 = 5;
    public static final int ATTR_326 = 10;
    public static final int ATTR_327 = 9;
    public static final int ATTR_328 = 4;
    public static final int ATTR_329 = 20;
    public static final int ATTR_330 = 13;
    public static final int ATTR_331 = 3;
    public static final int ATTR_332 = 9;
    public static final int ATTR_333 = 24;
    public static final int ATTR_334 = 0;
    public static final int ATTR_335 = 19;
    /**
     * 26 reads 2130772132, the last entry, from ATTRS_1, and 2130772110 from ATTRS_30.
     */
    public static final int ATTR_336 = 26;
    public static final int ATTR_337 = 14;
    public static final int ATTR_338 = 7;
    public static final int ATTR_339 = 16;
    public static final int ATTR_340 = 18;
    public static final int ATTR_341 = 8;
    public static final int ATTR_342 = 2;
    public static final int ATTR_343 = 25;
    public static final int ATTR_344 = 17;
    public static final int ATTR_345 = 15;
    public static final int ATTR_346 = 4;
    /**
     * 6 reads 2130771976 from ATTRS_1 but 2130772090 from ATTRS_30.
     */
    public static final int ATTR_347 = 6;
    /**
     * 27 entries, valid indices 0 to 26. Every array here is in ascending order, smaller ids
     * first; keep that order when adding an id and move the affected ATTR_ indices with it. The
     * last entry, 2130772132, is well past the run before it and is also index 48 of ATTRS_30.
     */
    public static final int[] ATTRS_1 = new int[]{2130771969, 2130771971, 2130771972, 2130771973, 2130771974,
            2130771975, 2130771976, 2130771977, 2130771978, 2130771979, 2130771980, 2130771981, 2130771982,
            2130771983, 2130771984, 2130771985, 2130771986, 2130771987, 2130771988, 2130771989, 2130771990,
            2130771991, 2130771992, 2130771993, 2130771994, 2130771995, 2130772132};
    /**
     * A single entry; the same id is also index 0 of ATTRS_15.
     */
    public static final int[] ATTRS_2 = new int[]{16842931};
    /**
     * One entry, so only index 0 reads from it.
     */
    public static final int[] ATTRS_3 = new int[]{16843071};
    /**
     * Empty, so no index is valid for it and a lookup with it reads no values.
     */
    public static final int[] ATTRS_4 = new int[]{};
    /**
     * Shares five ids with ATTRS_1 but at other positions: 2130771975 is index 1 here and index 5
     * in ATTRS_1, so an index taken for one array is wrong for the other. Its last id, 2130771996,
     * follows straight on from the run in ATTRS_1.
     */
    public static final int[] ATTRS_5 = new int[]{2130771969, 2130771975, 2130771976, 2130771980, 2130771982,
            2130771996};
    /**
     * Holds 2130771997 and 2130771998, the two ids after the last one in ATTRS_5, at indices 0 and
     * 1.
     */
    public static final int[] ATTRS_6 = new int[]{2130771997, 2130771998};
    /**
     * 2130771999 to 2130772001 continue that run; valid indices are 0 to 2, so an index of 3 is
     * past its end.
     */
    public static final int[] ATTRS_7 = new int[]{2130771999, 2130772000, 2130772001};
    /**
     * 6 entries; 16842994 at index 0 is index 1 of ATTRS_34.
     */
    public static final int[] ATTRS_8 = new int[]{16842994, 2130772002, 2130772003, 2130772004, 2130772005,
            2130772006};
    /**
     * 2130772007 at index 1 is also the last entry, index 8, of ATTRS_29.
     */
    public static final int[] ATTRS_9 = new int[]{16842804, 2130772007};
    /**
     * 2130772008 and 2130772009 continue straight on from ATTRS_9's 2130772007.
     */
    public static final int[] ATTRS_10 = new int[]{2130772008, 2130772009};
    /**
     * One entry, 2130772010, so only index 0 is valid.
     */
    public static final int[] ATTRS_11 = new int[]{2130772010};
    /**
     * One smaller id, then 2130772011 and 2130772012, at indices 0 to 2.
     */
    public static final int[] ATTRS_12 = new int[]{16843015, 2130772011, 2130772012};
    /**
     * Eight consecutive ids, 2130772013 to 2130772020, at indices 0 to 7, so an index of 8 is past
     * its end.
     */
    public static final int[] ATTRS_13 = new int[]{2130772013, 2130772014, 2130772015, 2130772016, 2130772017,
            2130772018, 2130772019, 2130772020};
    /**
     * 9 entries; 2130771979 at index 5 here is index 9 in ATTRS_1.
     */
    public static final int[] ATTRS_14 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048,
            2130771979, 2130772021, 2130772022, 2130772023};
    /**
     * Four smaller ids at indices 0 to 3; it holds none of the larger ones.
     */
    public static final int[] ATTRS_15 = new int[]{16842931, 16842996, 16842997, 16843137};
    /**
     * Two consecutive smaller ids at indices 0 and 1.
     */
    public static final int[] ATTRS_16 = new int[]{16843436, 16843437};
    /**
     * 2130772024 to 2130772026 pick up after ATTRS_14's last id, 2130772023.
     */
    public static final int[] ATTRS_17 = new int[]{2130772024, 2130772025, 2130772026};
    /**
     * 16 consecutive ids, 2130772027 to 2130772042, indices 0 to 15.
     */
    public static final int[] ATTRS_18 = new int[]{2130772027, 2130772028, 2130772029, 2130772030, 2130772031,
            2130772032, 2130772033, 2130772034, 2130772035, 2130772036, 2130772037, 2130772038, 2130772039,
            2130772040, 2130772041, 2130772042};
    /**
     * 6 entries. The first five also appear in ATTRS_20, but at indices 1, 2, 4, 5 and 6 there, so
     * an index into one does not carry over to the other.
     */
    public static final int[] ATTRS_19 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231,
            16843232};
    /**
     * 17 entries, indices 0 to 16: thirteen smaller ids followed by four larger ones.
     */
    public static final int[] ATTRS_20 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156,
            16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130772043,
            2130772044, 2130772045, 2130772046};
    /**
     * 8 entries; 16842926 at index 0 is index 1 of ATTRS_30.
     */
    public static final int[] ATTRS_21 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055,
            16843056, 16843057, 2130772047};
    /**
     * 16843126 at index 0 is also index 0 of ATTRS_27.
     */
    public static final int[] ATTRS_22 = new int[]{16843126, 2130772048};
    /**
     * One entry, 2130772049, between ATTRS_22's 2130772048 and the 2130772050 that starts the
     * larger ids of ATTRS_24.
     */
    public static final int[] ATTRS_23 = new int[]{2130772049};
    /**
     * 17 entries, indices 0 to 16; 16842970 at index 0 here is index 1 of ATTRS_32.
     */
    public static final int[] ATTRS_24 = new int[]{16842970, 16843039, 16843296, 16843364,
            2130772050, 2130772051, 2130772052, 2130772053, 2130772054, 2130772055, 2130772056,
            2130772057, 2130772058, 2130772059, 2130772060, 2130772061, 2130772062};
    /**
     * 15 consecutive ids, 2130772063 to 2130772077, indices 0 to 14.
     */
    public static final int[] ATTRS_25 = new int[]{2130772063, 2130772064, 2130772065, 2130772066,
            2130772067, 2130772068, 2130772069, 2130772070, 2130772071, 2130772072, 2130772073,
            2130772074, 2130772075, 2130772076, 2130772077};
    /**
     * One entry, 2130772078: one past ATTRS_25's last id and one before the first larger id of
     * ATTRS_28.
     */
    public static final int[] ATTRS_26 = new int[]{2130772078};
    /**
     * 4 entries; the last, 2130771995, is index 25 of ATTRS_1 and index 9 of ATTRS_31.
     */
    public static final int[] ATTRS_27 = new int[]{16843126, 16843131, 16843362, 2130771995};
    /**
     * 10 entries: three smaller ids, then 2130772079 to 2130772085 at indices 3 to 9.
     */
    public static final int[] ATTRS_28 = new int[]{16843044, 16843045, 16843074, 2130772079,
            2130772080, 2130772081, 2130772082, 2130772083, 2130772084, 2130772085};
    /**
     * 9 entries, indices 0 to 8; eight smaller ids precede 2130772007.
     */
    public static final int[] ATTRS_29 = new int[]{16842901, 16842902, 16842903, 16842904,
            16843105, 16843106, 16843107, 16843108, 2130772007};
    /**
     * 110 entries: 16842839 and 16842926, then the 108 consecutive ids 2130772086 to 2130772193.
     * This is the only array long enough for indices 27 to 109. Example: 2130772132 sits at index
     * 2 + (2130772132 - 2130772086) = 48 here, but at index 26 in ATTRS_1.
     */
    public static final int[] ATTRS_30 = new int[]{16842839, 16842926, 2130772086, 2130772087,
            2130772088, 2130772089, 2130772090, 2130772091, 2130772092, 2130772093, 2130772094,
            2130772095, 2130772096, 2130772097, 2130772098, 2130772099, 2130772100, 2130772101,
            2130772102, 2130772103, 2130772104, 2130772105, 2130772106, 2130772107, 2130772108,
            2130772109, 2130772110, 2130772111, 2130772112, 2130772113, 2130772114, 2130772115,
            2130772116, 2130772117, 2130772118, 2130772119, 2130772120, 2130772121, 2130772122,
            2130772123, 2130772124, 2130772125, 2130772126, 2130772127, 2130772128, 2130772129,
            2130772130, 2130772131, 2130772132, 2130772133, 2130772134, 2130772135, 2130772136,
            2130772137, 2130772138, 2130772139, 2130772140, 2130772141, 2130772142, 2130772143,
            2130772144, 2130772145, 2130772146, 2130772147, 2130772148, 2130772149, 2130772150,
            2130772151, 2130772152, 2130772153, 2130772154, 2130772155, 2130772156, 2130772157,
            2130772158, 2130772159, 2130772160, 2130772161, 2130772162, 2130772163, 2130772164,
            2130772165, 2130772166, 2130772167, 2130772168, 2130772169, 2130772170, 2130772171,
            2130772172, 2130772173, 2130772174, 2130772175, 2130772176, 2130772177, 2130772178,
            2130772179, 2130772180, 2130772181, 2130772182, 2130772183, 2130772184, 2130772185,
            2130772186, 2130772187, 2130772188, 2130772189, 2130772190, 2130772191, 2130772192,
            2130772193};
    /**
     * 25 entries, indices 0 to 24. Eight of its ids also appear in ATTRS_1, e.g. 2130771971 is
     * index 2 here and index 1 there. The rest run from 2130772194 to 2130772208.
     */
    public static final int[] ATTRS_31 = new int[]{16842927, 16843072, 2130771971, 2130771974,
            2130771978, 2130771990, 2130771991, 2130771992, 2130771993, 2130771995, 2130772194,
            2130772195, 2130772196, 2130772197, 2130772198, 2130772199, 2130772200, 2130772201,
            2130772202, 2130772203, 2130772204, 2130772205, 2130772206, 2130772207, 2130772208};
    /**
     * 5 entries; 16842970 at index 1 here is index 0 of ATTRS_24.
     */
    public static final int[] ATTRS_32 = new int[]{16842752, 16842970, 2130772209, 2130772210,
            2130772211};
    /**
     * One smaller id, then 2130772212 and 2130772213, which follow ATTRS_32's last id.
     */
    public static final int[] ATTRS_33 = new int[]{16842964, 2130772212, 2130772213};
    /**
     * 3 entries; 16842960 also appears in ATTRS_19 and ATTRS_20, at different indices.
     */
    public static final int[] ATTRS_34 = new int[]{16842960, 16842994, 16842995};
    /**
     * 2130772214 to 2130772217 at indices 0 to 3, between the run of ATTRS_33 and the run of
     * ATTRS_36.
     */
    public static final int[] ATTRS_35 = new int[]{2130772214, 2130772215, 2130772216, 2130772217};
    /**
     * 11 consecutive ids, 2130772218 to 2130772228, where the run of larger ids ends.
     */
    public static final int[] ATTRS_36 = new int[]{2130772218, 2130772219, 2130772220, 2130772221,
            2130772222, 2130772223, 2130772224, 2130772225, 2130772226, 2130772227, 2130772228};
}
