/*
 * Ties an evaluation, with the fields inherited from GenericiEvalution, to the ReceiveVoucher it
 * belongs to.
 */
package com.fennolia.entity.voucher;

public class ReceiveEvalution extends GenericiEvalution {
	
	private static final long serialVersionUID = 1L;
	
	private ReceiveVoucher voucher;

	public ReceiveVoucher getVoucher() {
		return voucher;
	}

	public void setVoucher(ReceiveVoucher voucher) {
		this.voucher = voucher;
	}

	

}
