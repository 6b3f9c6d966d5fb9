/*
 * Data-dictionary entry flagging stock as below the minimum or above the highest level, each case
 * tested by passing its constant to the inherited isType.
 */
package com.fennolia.datadictionary;

public class StockCondition extends DataDictionary<StockCondition> {
	
	private static final long serialVersionUID = 1L;
	
	public static final String LESSTHANMINIMUM = "bn0";
	public static final String GREATERTHANHIGHEST = "bn1";
	
	public StockCondition() {
	}

	public StockCondition(String id) {
		setId(id);
	}
	
	public boolean isLessThanMinimum(){
		return isType(LESSTHANMINIMUM);
	}
	
	public boolean isGreaterThanHighest(){
		return isType(GREATERTHANHIGHEST);
	}
	
}
