/*
 * Holds a department type code: top, ordinary, branch or store. There is one predicate per code,
 * each delegating to the isType check in DataDictionary.
 */
package com.fennolia.datadictionary;

public class DepartmentType extends DataDictionary<DepartmentType> {

	private static final long serialVersionUID = -3144821874980512676L;
	public static final String TOP = "at0";
	public static final String ORDINARY = "at1";
	public static final String BRANCH = "at2";
	public static final String STORE = "at3";

	public DepartmentType() {
	}

	public DepartmentType(String id) {
		setId(id);
	}

	public boolean isTop() {
		return isType(TOP);
	}

	public boolean isOrdinary() {
		return isType(ORDINARY);
	}

	public boolean isBranch() {
		return isType(BRANCH);
	}

	public boolean isStore() {
		return isType(STORE);
	}
}
