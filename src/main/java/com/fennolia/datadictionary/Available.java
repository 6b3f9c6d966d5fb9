/*
 * Holds an availability code, ENABLE or UNABLE, with its own code values, and tests them through
 * isType.
 */
package com.fennolia.datadictionary;

public class Available extends DataDictionary<Available> {

	private static final long serialVersionUID = -592107701481504980L;
	public static final String ENABLE = "ab0";
	public static final String UNABLE = "ab1";

	public Available() {
	}

	public Available(String id) {
		setId(id);
	}

	public boolean isEnable() {
		return isType(ENABLE);
	}

	public boolean isUnable() {
		return isType(UNABLE);
	}
}
