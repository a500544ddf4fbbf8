/*
 * Holds one history entry as HistoryRequest builds it from each result: its id, timestamp and
 * text, each copied as a string.
 */
package com.solrirel.irisplus.model;

public class HistoryEntry {

	private String id;
	private String text;
	private String timestamp;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public String getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(String timestamp) {
		this.timestamp = timestamp;
	}
}
