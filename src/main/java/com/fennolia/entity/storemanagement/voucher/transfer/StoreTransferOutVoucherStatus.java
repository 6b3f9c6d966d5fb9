/*
 * Wraps an existing VoucherStatus, copying its id and deriving a display name suited to
 * transfer-out vouchers.
 */
package com.fennolia.entity.storemanagement.voucher.transfer;

import com.fennolia.datadictionary.VoucherStatus;

/**
 * 用<code>VoucherStatus</code>重写值，使提供适合转出单的展示
 */
public class StoreTransferOutVoucherStatus extends VoucherStatus {

	private static final long serialVersionUID = -6741441151566030046L;

	public StoreTransferOutVoucherStatus(VoucherStatus oldVoucherStatus) {
		this.id = oldVoucherStatus.getId();
		// Every occurrence of 标记 becomes 转出, for example 未标记 becomes 未转出; a null source status or
		// name throws here.
		this.name = oldVoucherStatus.getName().replace("标记", "转出");
	}

}
