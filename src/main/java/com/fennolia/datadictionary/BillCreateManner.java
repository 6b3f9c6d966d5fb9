/*
 * Holds a bill creation manner code, PERIOD, RECEIVE or SP; each of the three predicates checks
 * one code through DataDictionary's isType.
 */
package com.fennolia.datadictionary;

public class BillCreateManner extends DataDictionary<BillCreateManner> {

	private static final long serialVersionUID = 1L;
	public static final String PERIOD = "bx0";
	public static final String RECEIVE = "bx1";
	public static final String SP = "bx2";

	public BillCreateManner() {
	}

	public BillCreateManner(String id) {
		setId(id);
	}

	public boolean isPeriod() {
		return isType(PERIOD);
	}

	public boolean isReceive() {
		return isType(RECEIVE);
	}

	public boolean isSp() {
		return isType(SP);
	}
}
