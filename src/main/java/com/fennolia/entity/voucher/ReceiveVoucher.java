/*
 * Extends Voucher with the receiving side of an order: its type and status, the OrderVoucher it
 * receives against, an export flag, an evaluation, billing and payment status, finance
 * confirmation, and links to a PayVoucher and a Bill. It only stores values and derives none.
 * RecvRetnVoucher4Export reads its amount, VAT, creation time and statuses, and PayVoucherSeller
 * sums its gross.
 */
package com.fennolia.entity.voucher;

import com.fennolia.datadictionary.BillStatus;
import com.fennolia.datadictionary.ConfirmStatus;
import com.fennolia.datadictionary.PayStatus;
import com.fennolia.datadictionary.ReceiveVoucherStatus;
import com.fennolia.datadictionary.ReceiveVoucherType;
import com.fennolia.datadictionary.Whether;
import com.fennolia.entity.bill.Bill;
import com.fennolia.entity.organization.User;

import java.util.Date;

public class ReceiveVoucher extends Voucher {
	
	private static final long serialVersionUID = 1L;
	
	private ReceiveVoucherType receiveVoucherType;
	
	private ReceiveVoucherStatus receiveVoucherStatus;
	
	private OrderVoucher orderVoucher;
	
	/**
	 * A Whether object rather than a boolean, so a voucher never marked stays null, which differs
	 * from any set value.
	 */
	private Whether exported;
	
	/**
	 * The evaluation also points back here through ReceiveEvalution.voucher; setting one side does
	 * not set the other.
	 */
	private ReceiveEvalution evalution;
	
	/**
	 * Billing and payment status are kept apart. The accessor name getPaystatus, with a lower-case
	 * s, matches the one RecvRetnVoucher4Export calls on both voucher kinds.
	 */
	private BillStatus billStatus;
	private PayStatus paystatus;
	private Date billDate;
	/**
	 * Neither setter fills the other, so the time and the user of a finance confirmation are set
	 * separately.
	 */
	private Date financeConfirmTime;
	private User financeConfirmUser;
	private String sp;
	/**
	 * A receive voucher references one PayVoucher directly, while PayVoucherSeller holds receive
	 * vouchers in a list; nothing here keeps the two sides in step.
	 */
	private PayVoucher payVoucher;
	
	private Integer period;//结算期数（第）
	
	private Bill bill;
	
	private ConfirmStatus confirmStatus;
	
	public ReceiveVoucherType getReceiveVoucherType() {
		return receiveVoucherType;
	}

	public void setReceiveVoucherType(ReceiveVoucherType receiveVoucherType) {
		this.receiveVoucherType = receiveVoucherType;
	}

	public ReceiveVoucherStatus getReceiveVoucherStatus() {
		return receiveVoucherStatus;
	}

	public void setReceiveVoucherStatus(ReceiveVoucherStatus receiveVoucherStatus) {
		this.receiveVoucherStatus = receiveVoucherStatus;
	}

	public OrderVoucher getOrderVoucher() {
		return orderVoucher;
	}

	public void setOrderVoucher(OrderVoucher orderVoucher) {
		this.orderVoucher = orderVoucher;
	}

	public Whether getExported() {
		return exported;
	}

	public void setExported(Whether exported) {
		this.exported = exported;
	}

	public ReceiveEvalution getEvalution() {
		return evalution;
	}

	public void setEvalution(ReceiveEvalution evalution) {
		this.evalution = evalution;
	}

	public BillStatus getBillStatus() {
		return billStatus;
	}

	public void setBillStatus(BillStatus billStatus) {
		this.billStatus = billStatus;
	}

	public Date getBillDate() {
		return billDate;
	}

	public void setBillDate(Date billDate) {
		this.billDate = billDate;
	}

	public Date getFinanceConfirmTime() {
		return financeConfirmTime;
	}

	public void setFinanceConfirmTime(Date financeConfirmTime) {
		this.financeConfirmTime = financeConfirmTime;
	}

	public User getFinanceConfirmUser() {
		return financeConfirmUser;
	}

	public void setFinanceConfirmUser(User financeConfirmUser) {
		this.financeConfirmUser = financeConfirmUser;
	}

	public String getSp() {
		return sp;
	}

	public void setSp(String sp) {
		this.sp = sp;
	}

	public PayVoucher getPayVoucher() {
		return payVoucher;
	}

	public void setPayVoucher(PayVoucher payVoucher) {
		this.payVoucher = payVoucher;
	}

	public PayStatus getPaystatus() {
		return paystatus;
	}

	public void setPaystatus(PayStatus paystatus) {
		this.paystatus = paystatus;
	}

	public Integer getPeriod() {
		return period;
	}
	public void setPeriod(Integer period) {
		this.period = period;
	}

	public Bill getBill() {
	
		return bill;
	}

	public void setBill(Bill bill) {
		this.bill = bill;
	}

	public ConfirmStatus getConfirmStatus() {
		return confirmStatus;
	}

	public void setConfirmStatus(ConfirmStatus confirmStatus) {
		this.confirmStatus = confirmStatus;
	}

}
