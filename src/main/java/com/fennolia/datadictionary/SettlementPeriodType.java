/*
 * Data-dictionary entry for settlement period type, system or assets; isSystem and isAssets each
 * forward their own constant to the inherited isType check.
 */
package com.fennolia.datadictionary;

public class SettlementPeriodType extends DataDictionary<SettlementPeriodType> {
	
	private static final long serialVersionUID = 7003073225766311625L;

	public static final String SYSTEM = "bj0";
	public static final String ASSETS = "bj1";

	public SettlementPeriodType() {
	}

	public SettlementPeriodType(String id) {
		setId(id);
	}

	public boolean isSystem() {
		return isType(SYSTEM);
	}

	public boolean isAssets() {
		return isType(ASSETS);
	}
	
}
