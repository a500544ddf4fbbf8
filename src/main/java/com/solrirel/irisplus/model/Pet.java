/*
 * Holds one pet's label, name and status text, plus an int icon value.
 */
package com.solrirel.irisplus.model;

public class Pet {

	private String label;
	private String name;
	private String status;
	/**
	 * An int, so it reads 0 until it is set.
	 */
	private int iconResource;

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

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public int getIconResource() {
		return iconResource;
	}

	public void setIconResource(int iconResource) {
		this.iconResource = iconResource;
	}
}
