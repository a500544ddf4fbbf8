package com.solrirel.irisplus.common;

/**
 * Holds a flag read from the preferences when a task or screen starts.
 */
public class PreferenceFlags {

	private boolean enabled;

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}
}
