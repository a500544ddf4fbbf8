/*
 * Holds one presence entry: a name, a status and a devices-home value. All three are stored as
 * strings and are null until set.
 */
package com.solrirel.irisplus.model;

public class Presence {

	private String name;
	private String status;
	private String devicesHome;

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

	public String getDevicesHome() {
		return devicesHome;
	}

	public void setDevicesHome(String devicesHome) {
		this.devicesHome = devicesHome;
	}
}
