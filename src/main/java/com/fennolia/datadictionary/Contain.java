/*
 * Holds a yes-or-no code, with isYes and isNo each checking one code through isType.
 */
package com.fennolia.datadictionary;

public class Contain extends DataDictionary<Contain> {

	private static final long serialVersionUID = 1649094966463058900L;
	public static final String YES = "az0";
	public static final String NO = "az1";
	
	public Contain() {
	}

	public Contain(String id) {
		setId(id);
	}

	public boolean isYes() {
		return isType(YES);
	}

	public boolean isNo() {
		return isType(NO);
	}
}
