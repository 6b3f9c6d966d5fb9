/*
 * Decrease-type voucher for losses, with getStatus overridden to return the inherited status field
 * as stored.
 */
package com.fennolia.entity.storemanagement.voucher.losses;

import com.fennolia.datadictionary.VoucherStatus;
import com.fennolia.entity.storemanagement.voucher.DecreaseVoucher;

public class StoreLossesVoucher extends DecreaseVoucher {
	private static final long serialVersionUID = 7766904062676455930L;

	@Override
	public VoucherStatus getStatus() {
		return status;
	}
}
