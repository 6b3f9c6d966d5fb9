/*
 * Delivery article entry built directly on the store voucher article base, with getStatus
 * returning the inherited status field unchanged.
 */
package com.fennolia.entity.storemanagement.voucher.delivery;

import com.fennolia.datadictionary.VoucherStatus;
import com.fennolia.entity.storemanagement.voucher.StoreVoucherArticle;

public class StoreDeliveryVoucherArticle extends StoreVoucherArticle {
	private static final long serialVersionUID = 1L;

	@Override
	public VoucherStatus getStatus() {
		return status;
	}
}
