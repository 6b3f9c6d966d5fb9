/*
 * Copies a voucher status with the same id, replacing every "标记" in its name with "出库"; the source
 * status is only read.
 */
package com.fennolia.entity.storemanagement.voucher.request;

import com.fennolia.datadictionary.VoucherStatus;

public class StoreRequestVoucherStatus extends VoucherStatus {
	private static final long serialVersionUID = 1L;

	public StoreRequestVoucherStatus(VoucherStatus status) {
		this.id = status.getId();
		this.name = status.getName().replace("标记", "出库");
	}
}
