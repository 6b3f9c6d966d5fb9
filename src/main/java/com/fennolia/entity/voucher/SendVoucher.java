/*
 * Extends Voucher with a reference to an OrderVoucher and an exported flag; both are plain fields
 * read and set through accessors without checks.
 */
package com.fennolia.entity.voucher;

import com.fennolia.datadictionary.Whether;

public class SendVoucher extends Voucher {
	private static final long serialVersionUID = 1L;
	
	private OrderVoucher orderVoucher;

	public OrderVoucher getOrderVoucher() {
		return orderVoucher;
	}
	public void setOrderVoucher(OrderVoucher orderVoucher) {
		this.orderVoucher = orderVoucher;
	}
	
	private Whether exported;

	public Whether getExported() {
		return exported;
	}
	public void setExported(Whether exported) {
		this.exported = exported;
	}
	
}
