/*
 * Holds one rule's label, name, description and status as plain strings. Each setter stores its
 * argument and each getter returns it, with no checks.
 */
package com.solrirel.irisplus.model;

public class Rule {

	private String label;
	private String name;
	private String description;
	private String status;

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
