/*
 * Data-dictionary entry holding five store-operation codes as public constants; unlike its
 * neighbours it defines no is-methods, only the constants and the two constructors.
 */
package com.fennolia.datadictionary;

public class StoreOperationType extends DataDictionary<StoreOperationType> {
	
	private static final long serialVersionUID = 1L;
	
	public static final String SAVE = "bp0";
	public static final String SUMBIT = "bp1";
	public static final String ABANDON = "bp2";
	public static final String MARK = "bp3";
	public static final String PAYMARK = "bp4";

	public StoreOperationType() {
	}

	public StoreOperationType(String id) {
		setId(id);
	}
	
}
