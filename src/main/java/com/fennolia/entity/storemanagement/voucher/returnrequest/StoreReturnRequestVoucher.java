/*
 * Increase-type voucher for return requests, with getStatus overridden to return the inherited
 * status field as stored.
 */
package com.fennolia.entity.storemanagement.voucher.returnrequest;

import com.fennolia.datadictionary.VoucherStatus;
import com.fennolia.entity.storemanagement.voucher.IncreaseVoucher;

public class StoreReturnRequestVoucher extends IncreaseVoucher {
	private static final long serialVersionUID = 1L;
	@Override
	public VoucherStatus getStatus() {
		return status;
	}

}
