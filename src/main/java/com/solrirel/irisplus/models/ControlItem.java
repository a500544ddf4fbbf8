/*
 * Holds the values of one control row: an id, name and type, a fan speed, blind state, state text,
 * description and power state, a numeric level, and dimmable and blind flags. Setters store their
 * arguments unchanged.
 */
package com.solrirel.irisplus.models;

public class ControlItem {

	private String id;
	private String name;
	private String type;
	/**
	 * A fan speed is kept as text, unlike the level, which is an int.
	 */
	private String speed;
	private String blindState;
	private String stateText;
	private String description;
	private String powerState;
	/**
	 * A primitive int, so it reads 0 until set; ControlActionRequest also takes a level as an int.
	 */
	private int level;
	/**
	 * Both flags are primitives and read false until set.
	 */
	private boolean dimmable;
	private boolean blind;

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

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getSpeed() {
		return speed;
	}

	public void setSpeed(String speed) {
		this.speed = speed;
	}

	public String getBlindState() {
		return blindState;
	}

	public void setBlindState(String blindState) {
		this.blindState = blindState;
	}

	public String getStateText() {
		return stateText;
	}

	public void setStateText(String stateText) {
		this.stateText = stateText;
	}

	public String getDescription() {
		return description;
	}

	public String getPowerState() {
		return powerState;
	}

	public void setPowerState(String powerState) {
		this.powerState = powerState;
	}

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public boolean isDimmable() {
		return dimmable;
	}

	public void setDimmable(boolean dimmable) {
		this.dimmable = dimmable;
	}

	public boolean isBlind() {
		return blind;
	}

	public void setBlind(boolean blind) {
		this.blind = blind;
	}
}
