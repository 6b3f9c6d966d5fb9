/*
 * Holds a confirmation status code: DEPT, FINANCE or CONFIRMED. Each of the three predicates
 * checks one code through isType inherited from DataDictionary.
 */
package com.fennolia.datadictionary;

public class ConfirmStatus extends DataDictionary<ConfirmStatus> {

	private static final long serialVersionUID = -2142122234244579023L;
	public static final String DEPT = "ca0";
	public static final String FINANCE = "ca1";
	public static final String CONFIRMED = "ca2";

	public ConfirmStatus() {
	}

	public ConfirmStatus(String id) {
		setId(id);
	}

	public boolean isDept() {
		return isType(DEPT);
	}

	public boolean isFinance() {
		return isType(FINANCE);
	}

	public boolean isConfirmed() {
		return isType(CONFIRMED);
	}
}
