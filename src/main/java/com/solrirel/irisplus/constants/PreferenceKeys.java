/*
 * String keys for the app's stored preferences, grouped by use, plus the log tag.
 */
package com.solrirel.irisplus.constants;

/**
 * The one holder of the app's preference keys (and its log tag).
 */
public final class PreferenceKeys {
	public static final String LOG_TAG = "IrisPlus";

	// Settings screen (res/xml/preferences.xml)
	public static final String HIDE_DIMMER_BUTTONS = "hide_dimmer_buttons";
	public static final String SIMULATE_FILTER_RESET = "simulate_filter_reset";
	public static final String MIN_TEMPERATURE = "min_temperature";
	public static final String MAX_TEMPERATURE = "max_temperature";
	public static final String PRESENCE_ENABLED = "presence_enabled";
	public static final String NOTIFICATIONS_ENABLED = "notifications_enabled";
	public static final String PIN = "pin";
	/**
	 * When set, IrisClient.request connects to this address instead of its built-in server.
	 */
	public static final String SERVER_ADDRESS = "server_address";

	// Feature and debug flags
	public static final String FLAGS_ENABLED = "flags_enabled";
	/**
	 * These three equal FLAGS_ENABLED, so each reads and writes the same stored value.
	 */
	public static final String FLAG_ENABLED = FLAGS_ENABLED;
	public static final String SETTINGS_FLAG = FLAGS_ENABLED;
	public static final String KEY_ENABLED = FLAGS_ENABLED;
	public static final String DEBUG_MODE = "debug_mode";

	// Session and lock state
	public static final String LAST_PIN_UNLOCK_TIME = "last_pin_unlock_time";
	public static final String PLACE_ID = "place_id";
	public static final String SESSION_TOKEN = "session_token";
}
