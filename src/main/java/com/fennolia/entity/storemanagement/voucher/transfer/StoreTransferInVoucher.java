/*
 * Transfer-in voucher that extends IncreaseVoucher and overrides getStatus to return the inherited
 * status field unchanged.
 */
package com.fennolia.entity.storemanagement.voucher.transfer;

import com.fennolia.datadictionary.VoucherStatus;
import com.fennolia.entity.storemanagement.voucher.IncreaseVoucher;

/**
 * 转入单
 */
public class StoreTransferInVoucher extends IncreaseVoucher {

	private static final long serialVersionUID = 1L;

	@Override
	public VoucherStatus getStatus() {
		return this.status;
	}

}
