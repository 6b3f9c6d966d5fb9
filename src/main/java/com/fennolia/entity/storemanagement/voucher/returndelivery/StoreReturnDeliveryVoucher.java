/*
 * Decrease-type voucher for return deliveries, with getStatus overridden to return the inherited
 * status field as stored.
 */
package com.fennolia.entity.storemanagement.voucher.returndelivery;

import com.fennolia.datadictionary.VoucherStatus;
import com.fennolia.entity.storemanagement.voucher.DecreaseVoucher;

public class StoreReturnDeliveryVoucher extends DecreaseVoucher {
	private static final long serialVersionUID = 1L;
	@Override
	public VoucherStatus getStatus() {
		return status;
	}
}
