/*
 * Data-dictionary entry for reserve-voucher status with two codes, scheduled and cancel, each
 * checked by passing its constant to the inherited isType.
 */
package com.fennolia.datadictionary;

public class ReserveVoucherStatus extends DataDictionary<ReserveVoucherStatus> {
	
	private static final long serialVersionUID = 1L;
	
	public static final String SCHEDULED = "cg0";
	public static final String CANCEL = "cg1";

	public ReserveVoucherStatus() {
	}

	public ReserveVoucherStatus(String id) {
		setId(id);
	}
	
	public boolean isScheduled(){
		return isType(SCHEDULED);
	}
	public boolean isCancel(){
		return isType(CANCEL);
	}

}
