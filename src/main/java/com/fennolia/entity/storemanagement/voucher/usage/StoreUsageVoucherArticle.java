/*
 * Article line of a usage voucher, extending DecreaseVoucherArticle, whose getStatus returns the
 * inherited status field unchanged.
 */
package com.fennolia.entity.storemanagement.voucher.usage;

import com.fennolia.datadictionary.VoucherStatus;
import com.fennolia.entity.storemanagement.voucher.DecreaseVoucherArticle;

/**
 * 领用单.商品
 */
public class StoreUsageVoucherArticle extends DecreaseVoucherArticle {

	private static final long serialVersionUID = 2991273013823348916L;

	/**
	 * Public no-argument constructor with no work of its own.
	 */
	public StoreUsageVoucherArticle() {
	}
	
	@Override
	public VoucherStatus getStatus() {
		return this.status;
	}

}
