package com.fennolia.entity.storemanagement.voucher.returndelivery;

import com.fennolia.datadictionary.VoucherStatus;

/**
 * Copies a voucher status with the same id, then renames it in two passes: first "标记" becomes
 * "退入库".
 */
public class StoreReturnDeliveryVoucherStatus extends VoucherStatus {
	private static final long serialVersionUID = 1L;

	public StoreReturnDeliveryVoucherStatus(VoucherStatus status) {
		this.id = status.getId();
		this.name = status.getName().replace("标记", "退入库");
		// Works on the already renamed text, so "未付款" becomes "退货中" whether or not the first pass
		// matched.
		this.name = this.name.replace("未付款", "退货中");
	}
}
