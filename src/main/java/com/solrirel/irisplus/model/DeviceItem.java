/*
 * Holds one device's values as strings for the device and energy lists. It is Serializable because
 * DeviceDataRequest writes the fetched list to a cache file with Java object streams and reads it
 * back on the next load. A cache that cannot be read back is ignored by that loader, so the list
 * then waits for a fresh fetch.
 */
package com.solrirel.irisplus.model;

import java.io.Serializable;

/**
 * Every field starts null, and each setter stores its argument unchanged, with no checks.
 */
public class DeviceItem implements Serializable {

	private String id;
	private String name;
	private String state;
	private String battery;
	private String signal;
	private String temperature;
	private String type;
	private String typeDetail;
	private String status;
	private String deviceType;
	/**
	 * EnergyDataRequest keeps only devices whose value here is non-null, so a null power usage
	 * leaves the device out of the energy list.
	 */
	private String powerUsage;
	private String clickAction;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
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

	public String getBattery() {
		return battery;
	}

	public void setBattery(String battery) {
		this.battery = battery;
	}

	public String getSignal() {
		return signal;
	}

	public void setSignal(String signal) {
		this.signal = signal;
	}

	public String getTemperature() {
		return temperature;
	}

	public void setTemperature(String temperature) {
		this.temperature = temperature;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getTypeDetail() {
		return typeDetail;
	}

	public void setTypeDetail(String typeDetail) {
		this.typeDetail = typeDetail;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setDeviceType(String deviceType) {
		this.deviceType = deviceType;
	}

	public String getPowerUsage() {
		return powerUsage;
	}

	public void setPowerUsage(String powerUsage) {
		this.powerUsage = powerUsage;
	}

	public String getClickAction() {
		return clickAction;
	}

	public void setClickAction(String clickAction) {
		this.clickAction = clickAction;
	}
}
