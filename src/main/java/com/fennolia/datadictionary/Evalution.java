/*
 * Holds an evaluation level code, HIGH, MIDDLE or LOW; each of the three predicates checks one
 * code through DataDictionary's isType.
 */
package com.fennolia.datadictionary;

public class Evalution extends DataDictionary<Evalution> {

	private static final long serialVersionUID = -592107701481504980L;
	public static final String HIGH = "aS0";
	public static final String MIDDLE = "aS1";
	public static final String LOW = "aS2";

	public Evalution() {
	}

	public Evalution(String id) {
		setId(id);
	}

	public boolean isHigh() {
		return isType(HIGH);
	}

	public boolean isMiddle() {
		return isType(MIDDLE);
	}

	public boolean isLow() {
		return isType(LOW);
	}
}
