/*
 * Holds one article's row in an inventory statement: the system, counted, changed and difference
 * quantities, plus the carry-out quantity, price and amount. Every numeric field starts null, and
 * no method derives one field from another. Whoever fills the row must compute and store the
 * differences and carry-out values. The row uses an integer-id base while its parent statement
 * uses a string-id base, so the two are keyed differently.
 */
package com.fennolia.entity.storemanagement.inventory;

import com.fennolia.entity.storemanagement.StoreIntegeridEntity;
import com.fennolia.entity.storemanagement.store.StoreArticle;

import java.math.BigDecimal;

public class InventoryStatementDetail extends StoreIntegeridEntity{
	
	private static final long serialVersionUID = 1245418431496157686L;
	
	/**
	 * Back-reference to the header. It must agree with the header's detail set, because setting
	 * one side does not set the other.
	 */
	private InventoryStatement inventoryStatement;//盘点月报
	/**
	 * Links the row to the store-level article record, which carries the live bucket quantities
	 * and the settlement price.
	 */
	private StoreArticle storeArticle;//存盘耗材
	private BigDecimal quantity;//数量
	private BigDecimal amt;//金额
	private BigDecimal travellingQuantity;//在途数量
	private BigDecimal systemInventoryQuantity;//系统库存数量
	private BigDecimal actualInventoryQuantity;//实际盘点数量
	private BigDecimal changeQuantity;//变更盘盈数量
	/**
	 * Null by default like every amount here, so adding an unfilled row's values throws
	 * NullPointerException; check or default them before summing rows into the header.
	 */
	private BigDecimal differenceQuantity;//差异盘点数量
	private BigDecimal differenceAmt;//差异盘点金额
	/**
	 * carryoutQuantity, carryoutPrice and carryoutAmt are stored separately, and nothing here ties
	 * the amount to quantity times price.
	 */
	private BigDecimal carryoutQuantity;//结转盘点数量
	private BigDecimal carryoutPrice;//结转结算单价
	private BigDecimal carryoutAmt;//结转成本金额
	
	public InventoryStatement getInventoryStatement() {
		return inventoryStatement;
	}
	public void setInventoryStatement(InventoryStatement inventoryStatement) {
		this.inventoryStatement = inventoryStatement;
	}
	public StoreArticle getStoreArticle() {
		return storeArticle;
	}
	public void setStoreArticle(StoreArticle storeArticle) {
		this.storeArticle = storeArticle;
	}
	public BigDecimal getQuantity() {
		return quantity;
	}
	public void setQuantity(BigDecimal quantity) {
		this.quantity = quantity;
	}
	
	public BigDecimal getTravellingQuantity() {
		return travellingQuantity;
	}
	public void setTravellingQuantity(BigDecimal travellingQuantity) {
		this.travellingQuantity = travellingQuantity;
	}
	public BigDecimal getSystemInventoryQuantity() {
		return systemInventoryQuantity;
	}
	public void setSystemInventoryQuantity(BigDecimal systemInventoryQuantity) {
		this.systemInventoryQuantity = systemInventoryQuantity;
	}
	public BigDecimal getActualInventoryQuantity() {
		return actualInventoryQuantity;
	}
	public void setActualInventoryQuantity(BigDecimal actualInventoryQuantity) {
		this.actualInventoryQuantity = actualInventoryQuantity;
	}
	public BigDecimal getAmt() {
		return amt;
	}
	public void setAmt(BigDecimal amt) {
		this.amt = amt;
	}
	public BigDecimal getDifferenceQuantity() {
		return differenceQuantity;
	}
	public void setDifferenceQuantity(BigDecimal differenceQuantity) {
		this.differenceQuantity = differenceQuantity;
	}
	public BigDecimal getChangeQuantity() {
		return changeQuantity;
	}
	public void setChangeQuantity(BigDecimal changeQuantity) {
		this.changeQuantity = changeQuantity;
	}
	public BigDecimal getCarryoutAmt() {
		return carryoutAmt;
	}
	public void setCarryoutAmt(BigDecimal carryoutAmt) {
		this.carryoutAmt = carryoutAmt;
	}
	public BigDecimal getCarryoutQuantity() {
		return carryoutQuantity;
	}
	public void setCarryoutQuantity(BigDecimal carryoutQuantity) {
		this.carryoutQuantity = carryoutQuantity;
	}
	public BigDecimal getCarryoutPrice() {
		return carryoutPrice;
	}
	public void setCarryoutPrice(BigDecimal carryoutPrice) {
		this.carryoutPrice = carryoutPrice;
	}
	public BigDecimal getDifferenceAmt() {
		return differenceAmt;
	}
	public void setDifferenceAmt(BigDecimal differenceAmt) {
		this.differenceAmt = differenceAmt;
	}
	
	
	
	
}
