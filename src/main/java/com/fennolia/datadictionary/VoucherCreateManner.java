/*
 * Data-dictionary entry for voucher creation manner, manual or system; isManual and isSystem each
 * forward their constant to the inherited isType.
 */
package com.fennolia.datadictionary;

public class VoucherCreateManner extends DataDictionary<VoucherCreateManner> {

	private static final long serialVersionUID = 8552317809473948851L;

	public static final String MANUAL = "bl0";
	public static final String SYSTEM = "bl1";

	public VoucherCreateManner() {
	}

	public VoucherCreateManner(String id) {
		setId(id);
	}

	public boolean isManual() {
		return isType(MANUAL);
	}

	public boolean isSystem() {
		return isType(SYSTEM);
	}
}
