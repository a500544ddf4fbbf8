/*
 * Six int resource IDs with package byte 0x7f and type byte 0x0b; their entries fill 0 through 5,
 * and dimenC holds entry 0.
 */
package com.solrirel.irisplus;

public final class ResDimens {

    // aapt resource value: 0x7f0b0001
    public static final int dimenA = 0x7f0b0001;
    public static final int dimenB = 0x7f0b0002;
    public static final int dimenC = 0x7f0b0000;
    public static final int dimenD = 0x7f0b0003;
    public static final int dimenE = 0x7f0b0004;
    public static final int dimenF = 0x7f0b0005;

    public ResDimens() {
    }
}
