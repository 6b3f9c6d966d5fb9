/*
 * Data-dictionary entry for stock source codes: store, manual and unlimited. Each is-method
 * forwards its own constant to the inherited isType; the id constructor stores a code via setId.
 */
package com.fennolia.datadictionary;

public class StockSource extends DataDictionary<StockSource> {

	private static final long serialVersionUID = -627887691438434686L;

	public static final String STORE = "aG0";
	public static final String MANUAL = "aG1";
	public static final String UNLIMITED = "aG2";

	public StockSource() {
	}

	public StockSource(String id) {
		setId(id);
	}

	public boolean isUnlimited() {
		return isType(UNLIMITED);
	}

	public boolean isStore() {
		return isType(STORE);
	}
	
	public boolean isManual() {
		return isType(MANUAL);
	}
}
