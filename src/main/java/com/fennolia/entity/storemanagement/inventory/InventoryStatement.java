/*
 * Models a store's periodic inventory statement: a header record that owns a set of per-article
 * detail lines and tracks a submit-then-confirm workflow. The header and each
 * InventoryStatementDetail point at each other, but neither setter touches the other side. Code
 * that builds a statement must therefore fill this detail set and also set each line's statement
 * reference. The class only stores values: amt, beginAmt and carryoutAmt are not computed from the
 * detail lines, so callers must fill them in.
 */
package com.fennolia.entity.storemanagement.inventory;

import com.fennolia.datadictionary.MonthlyInventoryStatus;
import com.fennolia.entity.organization.User;
import com.fennolia.entity.storemanagement.StoreStringidEntity;
import com.fennolia.entity.storemanagement.store.Store;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Set;

public class InventoryStatement extends StoreStringidEntity{
	
	private static final long serialVersionUID = -3436344619901991233L;

	/**
	 * Null until a caller sets it, so code that loops over the details must handle a statement
	 * whose lines were never attached.
	 */
	private Set<InventoryStatementDetail> inventoryStatementDetails ;
	
	private Store store;//存盘单位

	/**
	 * Starts at zero rather than null, unlike beginAmt and carryoutAmt, so arithmetic on it works
	 * on a new statement without a null check.
	 */
	private BigDecimal amt = BigDecimal.ZERO;//进出数
	private String settlementPeriod;//结算期间
	/**
	 * The begin and end dates and the inventoryPeriod string are separate fields, and nothing here
	 * keeps them consistent when one of them changes.
	 */
	private Date inventoryPeriodBegin;//盘点期间开始
	private Date inventoryPeriodEnd;//盘点期间结束
	private String inventoryPeriod;//盘点期间
	private BigDecimal beginAmt;//期初金额
	private BigDecimal carryoutAmt;//结转成本金额
	private MonthlyInventoryStatus status;// 月报状态
	/**
	 * The submit time and user and the confirm time and user are set independently, and nothing
	 * here checks them against status.
	 */
	private Date submitTime; //月报提交时间
	private Date monthlyTime; //月报确认时间
	private User submitUser;//月报提交人
	private User monthlyUser;//月报确认人
	
	public Store getStore() {
		return store;
	}
	public void setStore(Store store) {
		this.store = store;
	}
	public BigDecimal getAmt() {
		return amt;
	}
	public void setAmt(BigDecimal amt) {
		this.amt = amt;
	}
	public String getSettlementPeriod() {
		return settlementPeriod;
	}
	public void setSettlementPeriod(String settlementPeriod) {
		this.settlementPeriod = settlementPeriod;
	}
	public Date getInventoryPeriodBegin() {
		return inventoryPeriodBegin;
	}
	public void setInventoryPeriodBegin(Date inventoryPeriodBegin) {
		this.inventoryPeriodBegin = inventoryPeriodBegin;
	}
	public Date getInventoryPeriodEnd() {
		return inventoryPeriodEnd;
	}
	public void setInventoryPeriodEnd(Date inventoryPeriodEnd) {
		this.inventoryPeriodEnd = inventoryPeriodEnd;
	}
	public String getInventoryPeriod() {
		return inventoryPeriod;
	}
	public void setInventoryPeriod(String inventoryPeriod) {
		this.inventoryPeriod = inventoryPeriod;
	}
	public MonthlyInventoryStatus getStatus() {
		return status;
	}
	public void setStatus(MonthlyInventoryStatus status) {
		this.status = status;
	}
	public BigDecimal getBeginAmt() {
		return beginAmt;
	}
	public void setBeginAmt(BigDecimal beginAmt) {
		this.beginAmt = beginAmt;
	}
	public BigDecimal getCarryoutAmt() {
		return carryoutAmt;
	}
	public void setCarryoutAmt(BigDecimal carryoutAmt) {
		this.carryoutAmt = carryoutAmt;
	}
	public Date getSubmitTime() {
		return submitTime;
	}
	public void setSubmitTime(Date submitTime) {
		this.submitTime = submitTime;
	}
	public User getSubmitUser() {
		return submitUser;
	}
	public void setSubmitUser(User submitUser) {
		this.submitUser = submitUser;
	}
	public Date getMonthlyTime() {
		return monthlyTime;
	}
	public void setMonthlyTime(Date monthlyTime) {
		this.monthlyTime = monthlyTime;
	}
	public User getMonthlyUser() {
		return monthlyUser;
	}
	public void setMonthlyUser(User monthlyUser) {
		this.monthlyUser = monthlyUser;
	}
	public Set<InventoryStatementDetail> getInventoryStatementDetails() {
		return inventoryStatementDetails;
	}
	public void setInventoryStatementDetails(Set<InventoryStatementDetail> inventoryStatementDetails) {
		this.inventoryStatementDetails = inventoryStatementDetails;
	}
	
	
}
