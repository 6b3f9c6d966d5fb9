/*
 * Data-dictionary entry for store account type, by store or by category, with isStore and
 * isCategory each passing their constant to the inherited isType.
 */
package com.fennolia.datadictionary;

public class StoreAccountType extends DataDictionary<StoreAccountType> {
	
	private static final long serialVersionUID = 4072923760134771754L;
	
	public static final String STORE = "bo0";
	public static final String CATEGORY = "bo1";
	
	public StoreAccountType() {
	}

	public StoreAccountType(String id) {
		setId(id);
	}
	
	public boolean isStore() {
		return isType(STORE);
	}

	public boolean isCategory() {
		return isType(CATEGORY);
	}

	
}
