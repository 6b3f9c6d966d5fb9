/*
 * Article entry of the adjust kind, extending the decrease article base, whose getStatus returns
 * the inherited status field unchanged.
 */
package com.fennolia.entity.storemanagement.voucher.adjust;

import com.fennolia.datadictionary.VoucherStatus;
import com.fennolia.entity.storemanagement.voucher.DecreaseVoucherArticle;

public class StoreAdjustVoucherArticle extends DecreaseVoucherArticle {
	private static final long serialVersionUID = -8947017524820864743L;

	@Override
	public VoucherStatus getStatus() {
		return status;
	}
}
