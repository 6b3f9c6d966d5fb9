/*
 * Copies a voucher status with the same id, replacing every "标记" in its name with "退领用"; the
 * source status is only read.
 */
package com.fennolia.entity.storemanagement.voucher.returnusage;

import com.fennolia.datadictionary.VoucherStatus;

public class StoreReturnUsageVoucherStatus extends VoucherStatus {
	private static final long serialVersionUID = 1L;

	public StoreReturnUsageVoucherStatus(VoucherStatus status) {
		this.id = status.getId();
		this.name = status.getName().replace("标记", "退领用");
	}
}
