/*
 * Typed data-dictionary entry for purpose codes, built on DataDictionary parameterised with
 * itself. The id constructor stores a code through the inherited setId, and each of the six
 * is-methods hands one of the constants below to the inherited isType, so callers can test an
 * entry's kind without comparing strings themselves.
 */
package com.fennolia.datadictionary;

public class Purpose extends DataDictionary<Purpose> {
	
	private static final long serialVersionUID = 520651425710799338L;
	
	public static final String REVERSAL = "be0";
	public static final String TRANSFER_OUT = "be1";
	public static final String TRANSFER_IN = "be2";
	public static final String DIFFERENCE_USE = "be3";
	public static final String DIFFERENCE_LOSSES = "be4";
	public static final String DIFFERENCE_PROFIT = "be5";
	
	/**
	 * The no-argument form sets no id, so any is-method called on it tests whatever id the
	 * superclass holds by default.
	 */
	public Purpose() {
	}

	public Purpose(String id) {
		setId(id);
	}
	
	public boolean isReversal(){
		return isType(REVERSAL);
	}
	
	public boolean isTransferOut(){
		return isType(TRANSFER_OUT);
	}

	public boolean isTransferIn(){
		return isType(TRANSFER_IN);
	}

	public boolean isDifferenceUse(){
		return isType(DIFFERENCE_USE);
	}
	
	public boolean isDifferenceLosses(){
		return isType(DIFFERENCE_LOSSES);
	}
	
	public boolean isDifferenceProfit(){
		return isType(DIFFERENCE_PROFIT);
	}
	
}
