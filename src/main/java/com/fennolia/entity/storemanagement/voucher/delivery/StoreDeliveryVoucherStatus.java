/*
 * Copies a voucher status with the same id, replacing every "标记" in its name with "入库"; the source
 * status is only read.
 */
package com.fennolia.entity.storemanagement.voucher.delivery;

import com.fennolia.datadictionary.VoucherStatus;

public class StoreDeliveryVoucherStatus extends VoucherStatus {
	private static final long serialVersionUID = 1L;

	public StoreDeliveryVoucherStatus(VoucherStatus status) {
		this.id = status.getId();
		this.name = status.getName().replace("标记", "入库");
	}
}
