/*
 * Per settlement period, per store and per article stock figures: opening and closing carryover,
 * plus a quantity and amount pair for each kind of movement (inbound, outbound, usage, stocktake
 * gains and losses, transfers, adjustments, returns). getCalculateTurnoverRate derives a
 * percentage turnover from the amount fields on each call. turnoverRate is a separate stored field
 * that this class never fills from that calculation. A version counter starting at 0 is kept
 * alongside.
 */
package com.fennolia.entity.storemanagement.store;

import com.fennolia.entity.storemanagement.StoreIntegeridEntity;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class StoreArticleStatistic extends StoreIntegeridEntity{

	private static final long serialVersionUID = 5387544671395913292L;

	/**
	 * Plain string; nothing here parses or validates it.
	 */
	private String settlementPeriod;
	private Store store;
	private StoreArticle storeArticle;
	
	/**
	 * Only the amount fields feed the turnover calculation; none of the quantity fields are used
	 * by it.
	 */
	private BigDecimal beginCarryoverQuantity;					//期初结转数量
	private BigDecimal beginCarryoverAmount;					//期初结转金额
	
	/**
	 * Closing figures are stored as given; this class does not derive them from opening figures
	 * plus movements.
	 */
	private BigDecimal endCarryoverQuantity;					//期末结存数量
	private BigDecimal endCarryoverAmount;						//期末结存金额
	
	private BigDecimal deliveryQuantity;					//入库数量
	private BigDecimal deliveryAmount;					//入库金额

	private BigDecimal requestQuantity;						//出库数量
	private BigDecimal requestAmount;					//出库金额
	
	private BigDecimal usageQuantity;					//领用数量
	private BigDecimal usageAmount;						//领用金额
	
	private BigDecimal profitQuantity;						//盘盈数量
	private BigDecimal profitAmount;					//盘盈金额
	
	private BigDecimal lossesQuantity;						//盘亏数量
	private BigDecimal lossesAmount;					//盘亏金额
	
	private BigDecimal transferInQuantity;						//调拨入库数量
	private BigDecimal transferInAmount;				//调拨入库金额
	
	private BigDecimal transferOutQuantity;						//调拨出库数量
	private BigDecimal transferOutAmount;				//调拨出库金额
	
	private BigDecimal adjustQuantity;							//类型调整数量
	private BigDecimal adjustAmount;					//类型调整金额
	
	private BigDecimal returnDeliveryQuantity;						//采购退货数量
	private BigDecimal returnDeliveryAmount;				//采购退货金额
	
	private BigDecimal returnRequestQuantity;						//领用退货数量
	private BigDecimal returnRequestAmount;				//领用退货金额
	
	private BigDecimal returnUsageQuantity;						//使用返还数量
	private BigDecimal returnUsageAmount;				//使用返还金额
	
	// 乐观锁
	private Integer version = 0;
	
	//周转率	=	（出库金额 + 领用金额）/（（期初结转金额 + 期末结存金额）/2)
	private BigDecimal turnoverRate;
	/**
	 * Returns (requestAmount + usageAmount) over a base amount, divided to 4 decimal places with
	 * HALF_UP and multiplied by 100, so the result has scale 4, e.g. 0.3333 gives 33.3300.
	 * beginCarryoverAmount, endCarryoverAmount, requestAmount and usageAmount must all be
	 * non-null, and deliveryAmount too when the second branch runs, because each is used directly.
	 */
	public BigDecimal getCalculateTurnoverRate() {
		// The averaging branch needs both opening and closing amounts nonzero. Example: begin 100,
		// end 300, request 150, usage 50 gives average 200.0000, ratio 200/200 = 1.0000, result
		// 100.0000.
		if (beginCarryoverAmount.compareTo(BigDecimal.ZERO) != 0 && endCarryoverAmount.compareTo(BigDecimal.ZERO) != 0) {	// 正常周转率路径：期初、期末都不为0
			// Both amounts can be nonzero yet sum to zero when their signs differ, e.g. 50 and
			// -50. Returning zero here avoids dividing by a zero average.
			if (beginCarryoverAmount.add(endCarryoverAmount).compareTo(BigDecimal.ZERO) == 0) {
				return BigDecimal.ZERO;
			}
			return (requestAmount.add(usageAmount))
					.divide(beginCarryoverAmount.add(endCarryoverAmount).divide(new BigDecimal(2), 4, RoundingMode.HALF_UP),
							4, RoundingMode.HALF_UP)
							.multiply(new BigDecimal(100));
		} else {	// 期初或期末为0时，以期初结转金额加入库金额为基数
			// With a zero opening or closing amount, the base is opening amount plus inbound
			// delivery amount, with no halving. Example: begin 0, delivery 400, request 100, usage
			// 0 gives 100/400 = 0.2500, result 25.0000.
			BigDecimal sum = beginCarryoverAmount.add(deliveryAmount);
			// A zero base, e.g. no opening stock and no deliveries, returns zero instead of
			// dividing by zero.
			if (sum.compareTo(BigDecimal.ZERO) == 0) {
				return BigDecimal.ZERO;
			}
			return (requestAmount.add(usageAmount)).divide(sum, 4, RoundingMode.HALF_UP).multiply(new BigDecimal(100));
		}
	}
	
	
	
	/**
	 * Returns whatever was last set, which may differ from getCalculateTurnoverRate; nothing here
	 * keeps the two in step.
	 */
	public BigDecimal getTurnoverRate() {
		return turnoverRate;
	}
	public void setTurnoverRate(BigDecimal turnoverRate) {
		this.turnoverRate = turnoverRate;
	}
	public String getSettlementPeriod() {
		return settlementPeriod;
	}
	public void setSettlementPeriod(String settlementPeriod) {
		this.settlementPeriod = settlementPeriod;
	}
	public Store getStore() {
		return store;
	}
	public void setStore(Store store) {
		this.store = store;
	}
	public StoreArticle getStoreArticle() {
		return storeArticle;
	}
	public void setStoreArticle(StoreArticle storeArticle) {
		this.storeArticle = storeArticle;
	}
	public BigDecimal getDeliveryQuantity() {
		return deliveryQuantity;
	}
	public void setDeliveryQuantity(BigDecimal deliveryQuantity) {
		this.deliveryQuantity = deliveryQuantity;
	}
	public BigDecimal getDeliveryAmount() {
		return deliveryAmount;
	}
	public void setDeliveryAmount(BigDecimal deliveryAmount) {
		this.deliveryAmount = deliveryAmount;
	}
	public BigDecimal getRequestQuantity() {
		return requestQuantity;
	}
	public void setRequestQuantity(BigDecimal requestQuantity) {
		this.requestQuantity = requestQuantity;
	}
	public BigDecimal getRequestAmount() {
		return requestAmount;
	}
	public void setRequestAmount(BigDecimal requestAmount) {
		this.requestAmount = requestAmount;
	}
	public BigDecimal getUsageQuantity() {
		return usageQuantity;
	}
	public void setUsageQuantity(BigDecimal usageQuantity) {
		this.usageQuantity = usageQuantity;
	}
	public BigDecimal getUsageAmount() {
		return usageAmount;
	}
	public void setUsageAmount(BigDecimal usageAmount) {
		this.usageAmount = usageAmount;
	}
	public BigDecimal getProfitQuantity() {
		return profitQuantity;
	}
	public void setProfitQuantity(BigDecimal profitQuantity) {
		this.profitQuantity = profitQuantity;
	}
	public BigDecimal getProfitAmount() {
		return profitAmount;
	}
	public void setProfitAmount(BigDecimal profitAmount) {
		this.profitAmount = profitAmount;
	}
	public BigDecimal getLossesQuantity() {
		return lossesQuantity;
	}
	public void setLossesQuantity(BigDecimal lossesQuantity) {
		this.lossesQuantity = lossesQuantity;
	}
	public BigDecimal getLossesAmount() {
		return lossesAmount;
	}
	public void setLossesAmount(BigDecimal lossesAmount) {
		this.lossesAmount = lossesAmount;
	}
	public BigDecimal getTransferInQuantity() {
		return transferInQuantity;
	}
	public void setTransferInQuantity(BigDecimal transferInQuantity) {
		this.transferInQuantity = transferInQuantity;
	}
	public BigDecimal getTransferInAmount() {
		return transferInAmount;
	}
	public void setTransferInAmount(BigDecimal transferInAmount) {
		this.transferInAmount = transferInAmount;
	}
	public BigDecimal getTransferOutQuantity() {
		return transferOutQuantity;
	}
	public void setTransferOutQuantity(BigDecimal transferOutQuantity) {
		this.transferOutQuantity = transferOutQuantity;
	}
	public BigDecimal getTransferOutAmount() {
		return transferOutAmount;
	}
	public void setTransferOutAmount(BigDecimal transferOutAmount) {
		this.transferOutAmount = transferOutAmount;
	}
	public BigDecimal getAdjustQuantity() {
		return adjustQuantity;
	}
	public void setAdjustQuantity(BigDecimal adjustQuantity) {
		this.adjustQuantity = adjustQuantity;
	}
	public BigDecimal getAdjustAmount() {
		return adjustAmount;
	}
	public void setAdjustAmount(BigDecimal adjustAmount) {
		this.adjustAmount = adjustAmount;
	}
	public BigDecimal getReturnDeliveryQuantity() {
		return returnDeliveryQuantity;
	}
	public void setReturnDeliveryQuantity(BigDecimal returnDeliveryQuantity) {
		this.returnDeliveryQuantity = returnDeliveryQuantity;
	}
	public BigDecimal getReturnDeliveryAmount() {
		return returnDeliveryAmount;
	}
	public void setReturnDeliveryAmount(BigDecimal returnDeliveryAmount) {
		this.returnDeliveryAmount = returnDeliveryAmount;
	}
	public BigDecimal getReturnRequestQuantity() {
		return returnRequestQuantity;
	}
	public void setReturnRequestQuantity(BigDecimal returnRequestQuantity) {
		this.returnRequestQuantity = returnRequestQuantity;
	}
	public BigDecimal getReturnRequestAmount() {
		return returnRequestAmount;
	}
	public void setReturnRequestAmount(BigDecimal returnRequestAmount) {
		this.returnRequestAmount = returnRequestAmount;
	}
	public BigDecimal getReturnUsageQuantity() {
		return returnUsageQuantity;
	}
	public void setReturnUsageQuantity(BigDecimal returnUsageQuantity) {
		this.returnUsageQuantity = returnUsageQuantity;
	}
	public BigDecimal getReturnUsageAmount() {
		return returnUsageAmount;
	}
	public void setReturnUsageAmount(BigDecimal returnUsageAmount) {
		this.returnUsageAmount = returnUsageAmount;
	}
	public BigDecimal getBeginCarryoverQuantity() {
		return beginCarryoverQuantity;
	}
	public void setBeginCarryoverQuantity(BigDecimal beginCarryoverQuantity) {
		this.beginCarryoverQuantity = beginCarryoverQuantity;
	}
	public BigDecimal getBeginCarryoverAmount() {
		return beginCarryoverAmount;
	}
	public void setBeginCarryoverAmount(BigDecimal beginCarryoverAmount) {
		this.beginCarryoverAmount = beginCarryoverAmount;
	}
	public BigDecimal getEndCarryoverQuantity() {
		return endCarryoverQuantity;
	}
	public void setEndCarryoverQuantity(BigDecimal endCarryoverQuantity) {
		this.endCarryoverQuantity = endCarryoverQuantity;
	}
	public BigDecimal getEndCarryoverAmount() {
		return endCarryoverAmount;
	}
	public void setEndCarryoverAmount(BigDecimal endCarryoverAmount) {
		this.endCarryoverAmount = endCarryoverAmount;
	}
	
	
	/**
	 * Starts at 0 on a new instance and changes here only through setVersion.
	 */
	public Integer getVersion ()
	{
		return version;
	}
	public void setVersion (Integer version)
	{
		this.version = version;
	}
	
	

	
	

}
