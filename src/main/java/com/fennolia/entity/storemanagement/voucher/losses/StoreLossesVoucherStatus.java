/*
 * Copies a voucher status with the same id, replacing every "标记" in its name with "报损"; the source
 * status is only read.
 */
package com.fennolia.entity.storemanagement.voucher.losses;

import com.fennolia.datadictionary.VoucherStatus;

public class StoreLossesVoucherStatus extends VoucherStatus {
	private static final long serialVersionUID = 4724831450671580105L;

	public StoreLossesVoucherStatus(VoucherStatus status) {
		this.id = status.getId();
		this.name = status.getName().replace("标记", "报损");
	}
}
