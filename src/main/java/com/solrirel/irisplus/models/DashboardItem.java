/*
 * Holds a dashboard tile's title and status text; it is Serializable, so it can be written with
 * Java object streams.
 */
package com.solrirel.irisplus.models;

import java.io.Serializable;

public class DashboardItem implements Serializable {

	private String title;
	private String status;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
