/*
 * Copies a voucher status into an adjust status, keeping its id and replacing every "标记" in its
 * name with "调整".
 */
package com.fennolia.entity.storemanagement.voucher.adjust;

import com.fennolia.datadictionary.VoucherStatus;

public class StoreAdjustVoucherStatus extends VoucherStatus {
	private static final long serialVersionUID = 3843683717259725688L;

	public StoreAdjustVoucherStatus(VoucherStatus status) {
		this.id = status.getId();
		// For example "已标记" becomes "已调整"; a null status or a null name throws
		// NullPointerException.
		this.name = status.getName().replace("标记", "调整");
	}
}
