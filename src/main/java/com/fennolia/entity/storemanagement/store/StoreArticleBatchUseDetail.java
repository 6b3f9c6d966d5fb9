/*
 * Records one issue of stock from a single batch against a voucher: the quantity taken, the
 * settlement unit price and a total amount, each set by the caller.
 */
package com.fennolia.entity.storemanagement.store;

import com.fennolia.entity.storemanagement.StoreIntegeridEntity;
import com.fennolia.entity.storemanagement.voucher.StoreVoucher;

import java.math.BigDecimal;

/**
 * 精细领用明细
 */
public class StoreArticleBatchUseDetail extends StoreIntegeridEntity {
	
	private static final long serialVersionUID = 1L;
	
	private StoreVoucher voucher;				// 关联的领用凭证
	private BigDecimal quantity;				// 数量
	/**
	 * Kept apart from storeArticleBatch's own price; nothing here copies or compares the two.
	 */
	private BigDecimal settlementPrice;			// 出库结算价格，精确的结算价格
	/**
	 * Stored, not computed. Unlike StoreArticleBatch.getTotalAmount, nothing here multiplies
	 * quantity by settlementPrice, so callers must keep the two consistent.
	 */
	private BigDecimal totalAmount;				// 总金额
	private StoreArticleBatch storeArticleBatch;			// 出库的批次商品
	
	public BigDecimal getQuantity() {
		return quantity;
	}
	public void setQuantity(BigDecimal quantity) {
		this.quantity = quantity;
	}
	public BigDecimal getSettlementPrice() {
		return settlementPrice;
	}
	public void setSettlementPrice(BigDecimal settlementPrice) {
		this.settlementPrice = settlementPrice;
	}
	public BigDecimal getTotalAmount() {
		return totalAmount;
	}
	public void setTotalAmount(BigDecimal totalAmount) {
		this.totalAmount = totalAmount;
	}
	public StoreVoucher getVoucher() {
		return voucher;
	}
	public void setVoucher(StoreVoucher voucher) {
		this.voucher = voucher;
	}
	public StoreArticleBatch getStoreArticleBatch() {
		return storeArticleBatch;
	}
	public void setStoreArticleBatch(StoreArticleBatch storeArticleBatch) {
		this.storeArticleBatch = storeArticleBatch;
	}
	
	

}
