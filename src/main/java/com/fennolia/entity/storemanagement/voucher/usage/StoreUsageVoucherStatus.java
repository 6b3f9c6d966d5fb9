/*
 * Wraps an existing VoucherStatus, copying its id and deriving a display name suited to usage
 * vouchers.
 */
package com.fennolia.entity.storemanagement.voucher.usage;

import com.fennolia.datadictionary.VoucherStatus;

/**
 * 用<code>VoucherStatus</code>重写值，使提供适合领用单的展示
 */
public class StoreUsageVoucherStatus extends VoucherStatus {

	private static final long serialVersionUID = 7227461041694398453L;

	public StoreUsageVoucherStatus(VoucherStatus oldVoucherStatus) {
		this.id = oldVoucherStatus.getId();
		// Every 标记 becomes 领用, for example 未标记 becomes 未领用; a null source status or name throws
		// here.
		this.name = oldVoucherStatus.getName().replace("标记", "领用");
	}

}
