/*
 * Data-dictionary entry for receive-voucher status with three codes; each is-method passes its
 * constant to the inherited isType, and the id constructor records the code through setId.
 */
package com.fennolia.datadictionary;

public class ReceiveVoucherStatus extends DataDictionary<ReceiveVoucherStatus> {
	
	private static final long serialVersionUID = 1L;
	
	public static final String  RECEIVED= "am0";
	public static final String COMMITTED = "am1";
	public static final String RETURNED = "am2";

	public ReceiveVoucherStatus() {
	}

	public ReceiveVoucherStatus(String id) {
		setId(id);
	}
	
	public boolean isReceived(){
		return isType(RECEIVED);
	}

	public boolean isCommitted(){
		return isType(COMMITTED);
	}

	public boolean isReturned(){
		return isType(RETURNED);
	}

}
