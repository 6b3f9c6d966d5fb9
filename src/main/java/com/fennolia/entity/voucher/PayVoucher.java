/*
 * Payment voucher that holds its seller entries, a PayStatus, an audit finish date and linked
 * receive and return vouchers, and computes gross as amount plus VAT.
 */
package com.fennolia.entity.voucher;

import com.fennolia.datadictionary.PayStatus;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Set;

/* 付款单
 * 
 * */
public class PayVoucher extends Voucher {

	private static final long serialVersionUID = 1L;

	/**
	 * 付款单中供应商信息
	 */
	private Set<PayVoucherSeller> paySellers;

	/**
	 * Starts null, because nothing here creates the set.
	 */
	public Set<PayVoucherSeller> getPaySellers() {
		return paySellers;
	}

	public void setPaySellers(Set<PayVoucherSeller> paySellers) {
		this.paySellers = paySellers;
	}

	/**
	 * 单据状态
	 */
	private PayStatus status;

	public PayStatus getStatus() {
		return status;
	}

	public void setStatus(PayStatus status) {
		this.status = status;
	}

	/**
	 * Sum of the inherited amount and vat, rounded half-up to 2 decimals, so 100.125 + 0 gives
	 * 100.13; returns null if either value is missing.
	 */
	@Override
	public BigDecimal getGross() {
		if ((this.amount == null) || (this.vat == null)) {
			return null;
		} else {
			return this.amount.add(this.vat).setScale(2, BigDecimal.ROUND_HALF_UP);
		}
	}

	// 单据审核完成日期
	private Date auditFinishedDate;

	public Date getAuditFinishedDate() {
		return auditFinishedDate;
	}

	public void setAuditFinishedDate(Date auditFinishedDate) {
		this.auditFinishedDate = auditFinishedDate;
	}

	/** 收货单凭证 */
	public List<ReceiveVoucher> receiveVouchers;

	/** 退货单凭证 */
	public List<ReturnVoucher> returnVouchers;

	/**
	 * The two lists are public fields, so they can be changed without these accessors, and both
	 * start null.
	 */
	public List<ReceiveVoucher> getReceiveVouchers() {
		return receiveVouchers;
	}

	public void setReceiveVouchers(List<ReceiveVoucher> receiveVouchers) {
		this.receiveVouchers = receiveVouchers;
	}

	public List<ReturnVoucher> getReturnVouchers() {
		return returnVouchers;
	}

	public void setReturnVouchers(List<ReturnVoucher> returnVouchers) {
		this.returnVouchers = returnVouchers;
	}
	
}
