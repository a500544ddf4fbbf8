/*
 * Holds three int dimen constants, 0x7f0f0000 through 0x7f0f0002, each named after its own
 * hexadecimal value.
 */
package com.solrirel.irisplus;

/**
 * Dimen Constants
 *
 */
public final class DimenResources {
    public static final int DIMEN_7F0F0000 = 0x7f0f0000;
    public static final int DIMEN_7F0F0001 = 0x7f0f0001;
    public static final int DIMEN_7F0F0002 = 0x7f0f0002;
}
