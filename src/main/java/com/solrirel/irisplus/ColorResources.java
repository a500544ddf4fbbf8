/*
 * Holds two int color constants, each named after its own hexadecimal value.
 */
package com.solrirel.irisplus;

/**
 * Color Constants
 *
 */
public final class ColorResources {
    public static final int COLOR_7F060000 = 0x7f060000;
    public static final int COLOR_7F060001 = 0x7f060001;
}
