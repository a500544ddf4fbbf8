/*
 * Holds one scene's label and name, plus a flag telling whether it is running.
 */
package com.solrirel.irisplus.model;

public class Scene {

	private String label;
	private String name;
	/**
	 * A primitive, so it reads false until it is set.
	 */
	private boolean running;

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

	public boolean isRunning() {
		return running;
	}

	public void setRunning(boolean running) {
		this.running = running;
	}
}
