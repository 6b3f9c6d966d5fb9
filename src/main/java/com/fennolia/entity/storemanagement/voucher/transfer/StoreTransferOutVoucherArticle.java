/*
 * Article line of a transfer-out voucher, extending DecreaseVoucherArticle; its getStatus override
 * returns the inherited status field as is.
 */
package com.fennolia.entity.storemanagement.voucher.transfer;

import com.fennolia.datadictionary.VoucherStatus;
import com.fennolia.entity.storemanagement.voucher.DecreaseVoucherArticle;

/**
 * 转出单.商品
 */
public class StoreTransferOutVoucherArticle extends DecreaseVoucherArticle {

	private static final long serialVersionUID = 1L;

	@Override
	public VoucherStatus getStatus() {
		return this.status;
	}

}
