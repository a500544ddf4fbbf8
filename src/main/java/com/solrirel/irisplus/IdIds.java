/*
 * Holds eight int constants that use each value from 2131230720 to 2131230727 once. They are
 * declared out of numeric order, which Java ignores, so reordering the lines changes no value.
 */
package com.solrirel.irisplus;

public final class IdIds {

    public static final int ID_7F080003 = 2131230723;

    public static final int ID_7F080001 = 2131230721;

    public static final int ID_7F080004 = 2131230724;

    public static final int ID_7F080000 = 2131230720;

    public static final int ID_7F080005 = 2131230725;

    public static final int ID_7F080002 = 2131230722;

    public static final int ID_7F080006 = 2131230726;

    public static final int ID_7F080007 = 2131230727;

}
