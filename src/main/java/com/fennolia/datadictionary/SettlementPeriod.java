/*
 * Data-dictionary entry for settlement period codes, monthly or custom, each checked by an
 * is-method that forwards its constant to the inherited isType.
 */
package com.fennolia.datadictionary;

public class SettlementPeriod extends DataDictionary<SettlementPeriod> {
	
	private static final long serialVersionUID = 768460289823628807L;
	
	public static final String MONTHLY = "bi0";
	public static final String CUSTOM = "bi1";

	public SettlementPeriod() {
	}

	public SettlementPeriod(String id) {
		setId(id);
	}

	public boolean isMonthly() {
		return isType(MONTHLY);
	}

	public boolean isCustom() {
		return isType(CUSTOM);
	}
	
}
