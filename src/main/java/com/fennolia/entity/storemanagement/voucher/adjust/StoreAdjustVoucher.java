/*
 * Decrease-type voucher for store adjustments that adds an adjustment amount field and exposes its
 * inherited status field through getStatus.
 */
package com.fennolia.entity.storemanagement.voucher.adjust;

import com.fennolia.datadictionary.VoucherStatus;
import com.fennolia.entity.storemanagement.voucher.DecreaseVoucher;

import java.math.BigDecimal;

public class StoreAdjustVoucher extends DecreaseVoucher {
	private static final long serialVersionUID = 6417880110642568583L;

	/**
	 * 调整金额
	 */
	private BigDecimal adjustmentAmt;

	public BigDecimal getAdjustmentAmt() {
		return adjustmentAmt;
	}

	public void setAdjustmentAmt(BigDecimal adjustmentAmt) {
		this.adjustmentAmt = adjustmentAmt;
	}

	/**
	 * Returns the inherited status field exactly as stored, with no conversion to a
	 * StoreAdjustVoucherStatus.
	 */
	@Override
	public VoucherStatus getStatus() {
		return status;
	}
}
