/*
 * Holds one lock's label, device, name and status as plain strings, plus a long-press flag.
 */
package com.solrirel.irisplus.model;

public class Lock {

	private String label;
	private String device;
	private String name;
	private String status;
	/**
	 * A primitive, so it reads false until it is set.
	 */
	private boolean allowsLongPress;

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getDevice() {
		return device;
	}

	public void setDevice(String device) {
		this.device = device;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public boolean allowsLongPress() {
		return allowsLongPress;
	}

	public void setAllowsLongPress(boolean allowsLongPress) {
		this.allowsLongPress = allowsLongPress;
	}
}
