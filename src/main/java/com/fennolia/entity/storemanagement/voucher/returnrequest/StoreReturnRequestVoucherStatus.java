/*
 * Copies a voucher status with the same id, replacing every "标记" in its name with "退库"; for
 * example "已标记" becomes "已退库".
 */
package com.fennolia.entity.storemanagement.voucher.returnrequest;

import com.fennolia.datadictionary.VoucherStatus;

public class StoreReturnRequestVoucherStatus extends VoucherStatus {
	private static final long serialVersionUID = 1L;

	public StoreReturnRequestVoucherStatus(VoucherStatus status) {
		this.id = status.getId();
		this.name = status.getName().replace("标记", "退库");
	}
}
