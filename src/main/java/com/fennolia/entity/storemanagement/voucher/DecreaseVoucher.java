/*
 * Abstract StoreVoucher subclass with no members of its own, so concrete subclasses still get
 * their type from their class name.
 */
package com.fennolia.entity.storemanagement.voucher;

/**
 * 单据实体基类
 */
public abstract class DecreaseVoucher extends StoreVoucher {
	private static final long serialVersionUID = 1L;
}
