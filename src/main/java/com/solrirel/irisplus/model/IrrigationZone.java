/*
 * Holds one irrigation controller as IrrigationRequest reads it: its device id, name, controller
 * state, schedule mode and zones.
 */
package com.solrirel.irisplus.model;

import java.util.List;

public class IrrigationZone {

	private String deviceId;
	private String name;
	private String state;
	/**
	 * IrrigationRequest fills this with optString, so an absent mode reads as an empty string, not
	 * null.
	 */
	private String mode;
	/**
	 * IrrigationRequest always sets a new list here, empty when the device reports no zones.
	 */
	private List<ZoneOption> zones;

	public String getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getMode() {
		return mode;
	}

	public void setMode(String mode) {
		this.mode = mode;
	}

	public List<ZoneOption> getZones() {
		return zones;
	}

	public void setZones(List<ZoneOption> zones) {
		this.zones = zones;
	}
}
