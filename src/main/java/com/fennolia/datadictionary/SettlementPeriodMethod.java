/*
 * Data-dictionary entry with three settlement-period method codes: store, auto and manual. Each
 * is-method passes its constant to the inherited isType; the id constructor stores the code
 * through setId.
 */
package com.fennolia.datadictionary;

public class SettlementPeriodMethod extends DataDictionary<SettlementPeriodMethod> {
	
	private static final long serialVersionUID = 768460289823628807L;
	
	public static final String STORE = "by0";
	public static final String AUTO = "by1";
	public static final String MANUAL = "by2";

	public SettlementPeriodMethod() {
	}

	public SettlementPeriodMethod(String id) {
		setId(id);
	}

	public boolean isStore() {
		return isType(STORE);
	}

	public boolean isManual() {
		return isType(MANUAL);
	}
	
	public boolean isAuto() {
		return isType(AUTO);
	}
	
}
