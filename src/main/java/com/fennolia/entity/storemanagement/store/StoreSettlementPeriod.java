/*
 * Settings for settlement periods: a period type, a predefined period, a custom length in days and
 * a settlement method. All are stored independently, and no rule here says which combination
 * applies.
 */
package com.fennolia.entity.storemanagement.store;

import com.fennolia.datadictionary.SettlementPeriod;
import com.fennolia.datadictionary.SettlementPeriodMethod;
import com.fennolia.datadictionary.SettlementPeriodType;
import com.fennolia.entity.storemanagement.StoreIntegeridEntity;

public class StoreSettlementPeriod extends StoreIntegeridEntity {
	
	private static final long serialVersionUID = -7535776373980937479L;
	
	// 结算周期类型
	private SettlementPeriodType settlementPeriodType;
	// 结算周期
	private SettlementPeriod settlementPeriod;
	// 自定义周期:天数
	private Integer customSettlementPeriodDays;
	// 自定义结算方式
	private SettlementPeriodMethod method;
	
	public SettlementPeriodType getSettlementPeriodType() {
		return settlementPeriodType;
	}
	public void setSettlementPeriodType(SettlementPeriodType settlementPeriodType) {
		this.settlementPeriodType = settlementPeriodType;
	}
	public SettlementPeriod getSettlementPeriod() {
		return settlementPeriod;
	}
	public void setSettlementPeriod(SettlementPeriod settlementPeriod) {
		this.settlementPeriod = settlementPeriod;
	}
	/**
	 * Integer, so it may be null. Nothing here checks that it is positive or that it is set only
	 * when a custom period type is chosen.
	 */
	public Integer getCustomSettlementPeriodDays() {
		return customSettlementPeriodDays;
	}
	public void setCustomSettlementPeriodDays(Integer customSettlementPeriodDays) {
		this.customSettlementPeriodDays = customSettlementPeriodDays;
	}
	public SettlementPeriodMethod getMethod() {
		return method;
	}
	public void setMethod(SettlementPeriodMethod method) {
		this.method = method;
	}

}
