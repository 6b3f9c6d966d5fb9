/*
 * Data-dictionary entry for reversal status with three codes; isUnreversed, isReversing and
 * isReversed each forward their constant to the inherited isType, and the id constructor records a
 * code via setId.
 */
package com.fennolia.datadictionary;

public class ReversalStatus extends DataDictionary<ReversalStatus> {
	
	private static final long serialVersionUID = -4787065665697975622L;
	
	public static final String UNREVERSED = "bg0";
	public static final String REVERSING = "bg1";
	public static final String REVERSED = "bg2";
	
	public ReversalStatus() {
	}

	public ReversalStatus(String id) {
		setId(id);
	}
	
	public boolean isUnreversed(){
		return isType(UNREVERSED);
	}
	
	public boolean isReversing(){
		return isType(REVERSING);
	}
	
	public boolean isReversed(){
		return isType(REVERSED);
	}
	
}
