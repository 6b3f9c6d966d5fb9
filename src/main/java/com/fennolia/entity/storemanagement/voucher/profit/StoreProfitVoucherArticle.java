/*
 * Profit article entry built directly on the store voucher article base, whose getStatus returns
 * the inherited status field unchanged.
 */
package com.fennolia.entity.storemanagement.voucher.profit;

import com.fennolia.datadictionary.VoucherStatus;
import com.fennolia.entity.storemanagement.voucher.StoreVoucherArticle;

public class StoreProfitVoucherArticle extends StoreVoucherArticle {
	private static final long serialVersionUID = -4098566291965172789L;

	@Override
	public VoucherStatus getStatus() {
		return status;
	}
}
