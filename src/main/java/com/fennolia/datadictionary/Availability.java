/*
 * Holds an availability code, ENABLE or UNABLE, and tests which one it is through DataDictionary's
 * isType.
 */
package com.fennolia.datadictionary;

public class Availability extends DataDictionary<Availability> {

	private static final long serialVersionUID = -4832880668071450802L;
	public static final String ENABLE = "bb0";
	public static final String UNABLE = "bb1";

	public Availability() {
	}

	public Availability(String id) {
		setId(id);
	}

	public boolean isEnable() {
		return isType(ENABLE);
	}

	public boolean isUnable() {
		return isType(UNABLE);
	}
}
