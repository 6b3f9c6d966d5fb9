/*
 * Article entry of the losses kind, extending the decrease article base, whose getStatus returns
 * the inherited status field unchanged.
 */
package com.fennolia.entity.storemanagement.voucher.losses;

import com.fennolia.datadictionary.VoucherStatus;
import com.fennolia.entity.storemanagement.voucher.DecreaseVoucherArticle;

public class StoreLossesVoucherArticle extends DecreaseVoucherArticle {
	private static final long serialVersionUID = -7781337377564114949L;

	@Override
	public VoucherStatus getStatus() {
		return status;
	}
}
