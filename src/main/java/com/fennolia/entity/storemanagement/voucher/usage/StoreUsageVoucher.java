/*
 * Usage voucher extending DecreaseVoucher, whose getStatus returns the inherited status field
 * without change.
 */
package com.fennolia.entity.storemanagement.voucher.usage;

import com.fennolia.datadictionary.VoucherStatus;
import com.fennolia.entity.storemanagement.voucher.DecreaseVoucher;

/**
 * 领用单
 */
public class StoreUsageVoucher extends DecreaseVoucher {

	private static final long serialVersionUID = -742332622696917297L;

	/**
	 * Public no-argument constructor that leaves all state to the superclass.
	 */
	public StoreUsageVoucher() {
	}

	@Override
	public VoucherStatus getStatus() {
		return this.status;
	}

}
