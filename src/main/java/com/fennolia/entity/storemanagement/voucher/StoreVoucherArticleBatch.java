/*
 * Ties a DecreaseVoucherArticle to one StoreArticleBatch with a quantity, settlement unit price,
 * amount, available and used totals, shelf-life text and return quantities. It points back to its
 * line, whose voucherArticleBatches set holds the other side, and each setter changes one side
 * only. getReversibleQuantity2 repeats the net-of-returns computation of StoreVoucherArticle, so a
 * change to one should be mirrored in the other.
 */
package com.fennolia.entity.storemanagement.voucher;

import com.fennolia.entity.storemanagement.StoreIntegeridEntity;
import com.fennolia.entity.storemanagement.store.StoreArticleBatch;

import java.math.BigDecimal;

public class StoreVoucherArticleBatch extends StoreIntegeridEntity {

	private static final long serialVersionUID = 1L;

	/**
	 * 实体关系（多对一）
	 */
	private DecreaseVoucherArticle decreaseVoucherArticle;

	/**
	 * 实体关系（多对一）
	 */
	private StoreArticleBatch articleBatch;

	/**
	 * 数量
	 */
	private BigDecimal quantity;

	/**
	 * 可用数量合计
	 */
	private BigDecimal availableTotalQuantity;

	/**
	 * 总金额
	 */
	private BigDecimal totalAmount;

	/**
	 * 结算单价
	 */
	private BigDecimal settleUnitPrice;

	/**
	 * 批号使用数量合计
	 */
	private BigDecimal totalQuantity;

	/**
	 * 保质期
	 */
	private String showShelfLife;

	/**
	 * 退货数量
	 */
	private BigDecimal retreatQuantity;

	/**
	 * 可退货数量
	 */
	private BigDecimal reversibleQuantity;

	/**
	 * 已退货数量
	 */
	private BigDecimal returnedQuantity;

	public DecreaseVoucherArticle getDecreaseVoucherArticle() {
		return decreaseVoucherArticle;
	}

	public void setDecreaseVoucherArticle(
			DecreaseVoucherArticle decreaseVoucherArticle) {
		// Does not add this record to the line's voucherArticleBatches set.
		this.decreaseVoucherArticle = decreaseVoucherArticle;
	}

	public StoreArticleBatch getArticleBatch() {
		return articleBatch;
	}

	public void setArticleBatch(StoreArticleBatch articleBatch) {
		this.articleBatch = articleBatch;
	}

	public BigDecimal getQuantity() {
		return quantity;
	}

	public void setQuantity(BigDecimal quantity) {
		this.quantity = quantity;
	}

	/**
	 * Not computed from quantity and settleUnitPrice here; callers set it.
	 */
	public BigDecimal getTotalAmount() {
		return totalAmount;
	}

	public void setTotalAmount(BigDecimal totalAmount) {
		this.totalAmount = totalAmount;
	}

	public BigDecimal getSettleUnitPrice() {
		return settleUnitPrice;
	}

	public void setSettleUnitPrice(BigDecimal settleUnitPrice) {
		this.settleUnitPrice = settleUnitPrice;
	}

	public BigDecimal getTotalQuantity() {
		return totalQuantity;
	}

	public void setTotalQuantity(BigDecimal totalQuantity) {
		this.totalQuantity = totalQuantity;
	}

	public BigDecimal getAvailableTotalQuantity() {
		return availableTotalQuantity;
	}

	public void setAvailableTotalQuantity(BigDecimal availableTotalQuantity) {
		this.availableTotalQuantity = availableTotalQuantity;
	}

	/**
	 * Held as a String, so no date or number checks apply to it.
	 */
	public String getShowShelfLife() {
		return showShelfLife;
	}

	public void setShowShelfLife(String showShelfLife) {
		this.showShelfLife = showShelfLife;
	}

	public BigDecimal getRetreatQuantity() {
		return retreatQuantity;
	}

	public void setRetreatQuantity(BigDecimal retreatQuantity) {
		this.retreatQuantity = retreatQuantity;
	}

	public BigDecimal getReturnedQuantity() {
		return returnedQuantity;
	}

	public void setReturnedQuantity(BigDecimal returnedQuantity) {
		this.returnedQuantity = returnedQuantity;
	}

	/**
	 * Raw value, not net of returnedQuantity; getReversibleQuantity2 gives the net amount.
	 */
	public BigDecimal getReversibleQuantity() {
		return reversibleQuantity;
	}

	public void setReversibleQuantity(BigDecimal reversibleQuantity) {
		this.reversibleQuantity = reversibleQuantity;
	}

	/**
	 * 获得可退货数量（考虑已退货数量）
	 */
	public BigDecimal getReversibleQuantity2() {

		// A null returnedQuantity returns reversibleQuantity unchanged. Otherwise 8 minus 5 gives
		// 3, a negative result such as 5 minus 8 = -3 is returned as is, and a null
		// reversibleQuantity throws NullPointerException.
		if (this.returnedQuantity != null) {
			return this.reversibleQuantity.subtract(this.returnedQuantity);

		} else {
			return reversibleQuantity;
		}
	}
}
