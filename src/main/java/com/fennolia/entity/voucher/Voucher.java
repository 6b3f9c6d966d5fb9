package com.fennolia.entity.voucher;

import com.fennolia.entity.StringidEntity;

import java.math.BigDecimal;

/**
 * Base of the trade vouchers: an id, an amount and its VAT.
 */
public class Voucher extends StringidEntity {
	private static final long serialVersionUID = 1L;

	protected BigDecimal amount;
	protected BigDecimal vat;

	public BigDecimal getAmount() {
		return amount;
	}

	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	public BigDecimal getVat() {
		return vat;
	}

	public void setVat(BigDecimal vat) {
		this.vat = vat;
	}

	/**
	 * Amount plus VAT, unrounded; null if either part is missing.
	 */
	public BigDecimal getGross() {
		if ((amount == null) || (vat == null)) {
			return null;
		}
		return amount.add(vat);
	}
}
