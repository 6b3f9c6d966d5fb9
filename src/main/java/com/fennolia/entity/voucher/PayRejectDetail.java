/*
 * Record that ties a pay voucher, a receive voucher and a return voucher together through three
 * nullable references, each with a plain getter and setter.
 */
package com.fennolia.entity.voucher;

import com.fennolia.entity.IntegeridEntity;

public class PayRejectDetail extends IntegeridEntity {

	/**
	 * Explicit no-argument constructor; all three references start as null.
	 */
	public PayRejectDetail() {
	}
	
	private static final long serialVersionUID = 1L;

	private PayVoucher payVoucher;
	
	private ReceiveVoucher receiveVoucher;
	
	private ReturnVoucher returnVoucher;

	public PayVoucher getPayVoucher() {
		return payVoucher;
	}

	public void setPayVoucher(PayVoucher payVoucher) {
		this.payVoucher = payVoucher;
	}

	public ReceiveVoucher getReceiveVoucher() {
		return receiveVoucher;
	}

	public void setReceiveVoucher(ReceiveVoucher receiveVoucher) {
		this.receiveVoucher = receiveVoucher;
	}

	public ReturnVoucher getReturnVoucher() {
		return returnVoucher;
	}

	public void setReturnVoucher(ReturnVoucher returnVoucher) {
		this.returnVoucher = returnVoucher;
	}
	
}
