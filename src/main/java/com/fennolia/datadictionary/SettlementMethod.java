/*
 * Data-dictionary entry for settlement method, specific or average; isSpecific and isAverage each
 * pass their constant to the inherited isType, and the id constructor sets the code.
 */
package com.fennolia.datadictionary;

public class SettlementMethod extends DataDictionary<SettlementMethod> {
	
	private static final long serialVersionUID = -1967022779750560681L;
	
	public static final String SPECIFIC = "bh0";
	public static final String AVERAGE = "bh1";


	public SettlementMethod() {
	}

	public SettlementMethod(String id) {
		setId(id);
	}

	public boolean isSpecific() {
		return isType(SPECIFIC);
	}

	public boolean isAverage() {
		return isType(AVERAGE);
	}
	
}
