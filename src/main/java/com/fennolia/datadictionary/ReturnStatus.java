/*
 * Data-dictionary entry for return status with six codes. The id constructor stores a code through
 * setId, and each of the six is-methods passes one constant to the inherited isType; the methods
 * are listed in a different order from the constants, which does not affect any result.
 */
package com.fennolia.datadictionary;

public class ReturnStatus extends DataDictionary<ReturnStatus> {
	
	private static final long serialVersionUID = 1L;
	
	public static final String  UNCONFIRMED= "aH0";
	public static final String RETURNING = "aH1";
	public static final String REFUSE = "aH2";
	public static final String RETURNED = "aH3";
	public static final String FINISHED = "aH4";
	public static final String CANCEL = "aH5";

	public ReturnStatus() {
	}

	public ReturnStatus(String id) {
		setId(id);
	}
	
	public boolean isUnconfirmed(){
		return isType(UNCONFIRMED);
	}

	public boolean isReturning(){
		return isType(RETURNING);
	}
	
	public boolean isReturned(){
		return isType(RETURNED);
	}

	public boolean isRefuse(){
		return isType(REFUSE);
	}
	
	public boolean isFinished(){
		return isType(FINISHED);
	}
	
	public boolean isCancel(){
		return isType(CANCEL);
	}
}
