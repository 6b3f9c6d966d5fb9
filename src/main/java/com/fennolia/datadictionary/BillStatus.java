/*
 * Holds a bill status code, one of five: uncreated, created, rejected, checking or drew. Each code
 * has a predicate delegating to isType in DataDictionary, and the predicates are listed in a
 * different order from the constants.
 */
package com.fennolia.datadictionary;

public class BillStatus extends DataDictionary<BillStatus> {

	private static final long serialVersionUID = 1L;
	public static final String UNCREATED = "aW0";
	public static final String CREATED = "aW1";
	public static final String REJECTED = "aW2";
	public static final String CHECKING = "aW3";
	public static final String DREW = "aW4";

	public BillStatus() {
	}

	public BillStatus(String id) {
		setId(id);
	}

	public boolean isUncreated() {
		return isType(UNCREATED);
	}

	public boolean isCreated() {
		return isType(CREATED);
	}

	public boolean isChecking() {
		return isType(CHECKING);
	}

	public boolean isDrew() {
		return isType(DREW);
	}

	public boolean isRejected() {
		return isType(REJECTED);
	}
}
