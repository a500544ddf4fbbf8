/*
 * Holds a hub's reported details as plain strings, with no parsing or checks. Each setter stores
 * its argument and each getter returns it, so values such as the battery level, the addresses and
 * the restart time keep whatever text the caller gave them.
 */
package com.solrirel.irisplus.model;

public class HubDetails {

	private String name;
	private String version;
	private String id;
	private String mac;
	private String model;
	private String state;
	private String platform;
	/**
	 * Kept as text, so a level is not turned into a number here.
	 */
	private String battery;
	/**
	 * Neither this address nor the external one is checked for form; both stay null until set.
	 */
	private String localIp;
	private String powerSource;
	/**
	 * A string rather than a boolean, so it carries whatever text was set, not a parsed flag.
	 */
	private String doZwaveRebuild;
	private String lastZwaveRebuild;
	private String externalIp;
	/**
	 * Stored as text, so no time zone or format is applied here.
	 */
	private String lastRestartTime;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getMac() {
		return mac;
	}

	public void setMac(String mac) {
		this.mac = mac;
	}

	public String getModel() {
		return model;
	}

	public void setModel(String model) {
		this.model = model;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getPlatform() {
		return platform;
	}

	public void setPlatform(String platform) {
		this.platform = platform;
	}

	public String getBattery() {
		return battery;
	}

	public void setBattery(String battery) {
		this.battery = battery;
	}

	public String getLocalIp() {
		return localIp;
	}

	public void setLocalIp(String localIp) {
		this.localIp = localIp;
	}

	public String getPowerSource() {
		return powerSource;
	}

	public void setPowerSource(String powerSource) {
		this.powerSource = powerSource;
	}

	public String getDoZwaveRebuild() {
		return doZwaveRebuild;
	}

	public void setDoZwaveRebuild(String doZwaveRebuild) {
		this.doZwaveRebuild = doZwaveRebuild;
	}

	public String getLastZwaveRebuild() {
		return lastZwaveRebuild;
	}

	public void setLastZwaveRebuild(String lastZwaveRebuild) {
		this.lastZwaveRebuild = lastZwaveRebuild;
	}

	public String getExternalIp() {
		return externalIp;
	}

	public void setExternalIp(String externalIp) {
		this.externalIp = externalIp;
	}

	public String getLastRestartTime() {
		return lastRestartTime;
	}

	public void setLastRestartTime(String lastRestartTime) {
		this.lastRestartTime = lastRestartTime;
	}
}
