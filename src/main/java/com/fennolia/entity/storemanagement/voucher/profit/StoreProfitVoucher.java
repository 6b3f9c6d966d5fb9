/*
 * Increase-type voucher for profit entries, with getStatus overridden to return the inherited
 * status field as stored.
 */
package com.fennolia.entity.storemanagement.voucher.profit;

import com.fennolia.datadictionary.VoucherStatus;
import com.fennolia.entity.storemanagement.voucher.IncreaseVoucher;

public class StoreProfitVoucher extends IncreaseVoucher {
	private static final long serialVersionUID = -5334607857308380463L;

	@Override
	public VoucherStatus getStatus() {
		return status;
	}
}
