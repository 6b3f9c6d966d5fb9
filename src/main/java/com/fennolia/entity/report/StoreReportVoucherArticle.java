/*
 * Voucher article row for a store report whose real amount is negated for the store-profit and
 * store-return-usage voucher types.
 */
package com.fennolia.entity.report;

import com.fennolia.datadictionary.StoreVoucherType;
import com.fennolia.entity.voucher.VoucherArticle;

import java.math.BigDecimal;

/**
 * 入库凭单物品视图
 */
public class StoreReportVoucherArticle extends VoucherArticle {
    private static final long serialVersionUID = 1L;

    protected StoreVoucherType type;

    public StoreVoucherType getType() {
		return type;
	}

	public void setType(StoreVoucherType type) {
		this.type = type;
	}

	@Override
	public BigDecimal getRealAmount() {
    	// A null type throws here; every other type returns the inherited amount unchanged.
    	if ( this.type.isStoreProfit() || this.type.isStoreReturnUsage() ) {
    		return super.getRealAmount().negate();
    	}
    	else {
    		return super.getRealAmount();
    	}
    }
}
