/*
 * Alternative names for two preference keys, each equal to its PreferenceKeys value.
 */
package com.solrirel.irisplus.constants;

public final class Constants {
	public static final String PREF_DEBUG = PreferenceKeys.DEBUG_MODE;
	public static final String SECURITY_FLAG_PREF = PreferenceKeys.FLAGS_ENABLED;
}
