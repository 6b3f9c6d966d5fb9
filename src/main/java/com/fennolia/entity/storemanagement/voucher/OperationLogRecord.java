/*
 * Records one operation on a store voucher: the store, the voucher, a free-text description, the
 * voucher type and the operation type. All members are plain fields with accessors, and each one
 * is set on its own by callers.
 */
package com.fennolia.entity.storemanagement.voucher;

import com.fennolia.datadictionary.StoreOperationType;
import com.fennolia.datadictionary.StoreVoucherType;
import com.fennolia.entity.storemanagement.StoreIntegeridEntity;
import com.fennolia.entity.storemanagement.store.Store;

/**
 * 单据操作表
 */
public class OperationLogRecord extends StoreIntegeridEntity {

	private static final long serialVersionUID = 1L;

	/**
	 * 实体关系（多对一）
	 */
	private Store store;

	/**
	 * 实体关系（多对一）
	 */
	private StoreVoucher voucher;

	/**
	 * 操作表描述
	 */
	private String oprDesc;

	/**
	 * 单据类型
	 */
	private StoreVoucherType orderType;

	/**
	 * 操作类型
	 */
	private StoreOperationType oprType;

	/**
	 * Kept apart from the voucher's own store, so the two can name different stores unless callers
	 * align them.
	 */
	public Store getStore() {
		return store;
	}

	public void setStore(Store store) {
		this.store = store;
	}

	public StoreVoucher getVoucher() {
		return voucher;
	}

	/**
	 * Setting the voucher does not copy its type into orderType; callers set both.
	 */
	public void setVoucher(StoreVoucher voucher) {
		this.voucher = voucher;
	}

	public String getOprDesc() {
		return oprDesc;
	}

	public void setOprDesc(String oprDesc) {
		this.oprDesc = oprDesc;
	}

	public StoreVoucherType getOrderType() {
		return orderType;
	}

	public void setOrderType(StoreVoucherType orderType) {
		this.orderType = orderType;
	}

	public StoreOperationType getOprType() {
		return oprType;
	}

	public void setOprType(StoreOperationType oprType) {
		this.oprType = oprType;
	}

}
