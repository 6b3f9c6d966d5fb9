/*
 * Article line of a transfer-in voucher built on StoreVoucherArticle; getStatus returns the
 * inherited status field as is.
 */
package com.fennolia.entity.storemanagement.voucher.transfer;

import com.fennolia.datadictionary.VoucherStatus;
import com.fennolia.entity.storemanagement.voucher.StoreVoucherArticle;

/**
 * 商品转入单.商品
 */
public class StoreTransferInVoucherArticle extends StoreVoucherArticle {

	private static final long serialVersionUID = 1L;

	@Override
	public VoucherStatus getStatus() {
		return this.status;
	}

}
