/*
 * Copies a voucher status with the same id, replacing every "标记" in its name with "报溢"; the source
 * status is only read.
 */
package com.fennolia.entity.storemanagement.voucher.profit;

import com.fennolia.datadictionary.VoucherStatus;

public class StoreProfitVoucherStatus extends VoucherStatus {
	private static final long serialVersionUID = -6741441151566030046L;

	public StoreProfitVoucherStatus(VoucherStatus status) {
		this.id = status.getId();
		this.name = status.getName().replace("标记", "报溢");
	}
}
