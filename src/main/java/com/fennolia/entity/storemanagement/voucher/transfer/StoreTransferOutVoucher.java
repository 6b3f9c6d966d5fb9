/*
 * Transfer-out voucher that extends DecreaseVoucher and overrides getStatus to return the
 * inherited status field unchanged.
 */
package com.fennolia.entity.storemanagement.voucher.transfer;

import com.fennolia.datadictionary.VoucherStatus;
import com.fennolia.entity.storemanagement.voucher.DecreaseVoucher;

/**
 * 转出单
 */
public class StoreTransferOutVoucher extends DecreaseVoucher {

	private static final long serialVersionUID = 1L;

	@Override
	public VoucherStatus getStatus() {
		return this.status;
	}

}
