/*
 * Records a return made against a ReceiveVoucher and its OrderVoucher, keyed by a string id. It
 * holds the returned articles, net amount and VAT, return status, finance confirmation, billing
 * and payment status, and links to a PayVoucher and a Bill. getGross is the only derived value;
 * everything else is stored as given.
 */
package com.fennolia.entity.voucher;

import com.fennolia.datadictionary.BillStatus;
import com.fennolia.datadictionary.PayStatus;
import com.fennolia.datadictionary.ReturnStatus;
import com.fennolia.entity.StringidEntity;
import com.fennolia.entity.bill.Bill;
import com.fennolia.entity.organization.User;

import java.math.BigDecimal;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Set;

public class ReturnVoucher extends StringidEntity {
	
	private static final long serialVersionUID = 1L;
	
	private ReceiveVoucher receiveVoucher;
	private OrderVoucher orderVoucher;
	private ReturnStatus returnStatus;

	/**
	 * A LinkedHashSet keeps articles in insertion order and drops duplicates by equals.
	 * setArticles stores the given set itself, and getArticles returns that live set, so changes
	 * made through it alter this voucher.
	 */
	private Set<ReturnVoucherArticle> articles = new LinkedHashSet<ReturnVoucherArticle>();
	/**
	 * Amount starts null while vat starts at zero, so getGross stays null until an amount is set.
	 */
	private BigDecimal amount;
	private BigDecimal vat = BigDecimal.ZERO;
	/**
	 * Finance confirmation time and user start null explicitly, the same as a field's default.
	 */
	private Date financeConfirmTime = null;
	private User financeConfirmUser = null;
	private BillStatus billStatus; 
	private PayStatus paystatus;
	private String sp;
	private PayVoucher payVoucher;
	private Bill bill;

	/**
	 * Plain sum without rounding, e.g. 50.10 + 6.513 = 56.613. PayVoucherSeller.calcRetnAmount and
	 * the export wrapper round it to two places when they use it.
	 */
	public BigDecimal getGross(){
		if((amount==null)||(vat==null)){
			return null;
		}else{
			return amount.add(vat);
		}
	}
	
	public OrderVoucher getOrderVoucher() {
		return orderVoucher;
	}

	public void setOrderVoucher(OrderVoucher orderVoucher) {
		this.orderVoucher = orderVoucher;
	}

	public ReceiveVoucher getReceiveVoucher() {
		return receiveVoucher;
	}

	public void setReceiveVoucher(ReceiveVoucher receiveVoucher) {
		this.receiveVoucher = receiveVoucher;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	public ReturnStatus getReturnStatus() {
		return returnStatus;
	}

	public void setReturnStatus(ReturnStatus returnStatus) {
		this.returnStatus = returnStatus;
	}

	public Set<ReturnVoucherArticle> getArticles() {
		return articles;
	}

	public void setArticles(Set<ReturnVoucherArticle> articles) {
		this.articles = articles;
	}

	public BigDecimal getVat() {
		return vat;
	}

	public void setVat(BigDecimal vat) {
		this.vat = vat;
	}

	public BillStatus getBillStatus() {
		return billStatus;
	}

	public void setBillStatus(BillStatus billStatus) {
		this.billStatus = billStatus;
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

	public Bill getBill() {
		return bill;
	}

	public void setBill(Bill bill) {
		this.bill = bill;
	}

	public PayStatus getPaystatus() {
		return paystatus;
	}

	public void setPaystatus(PayStatus paystatus) {
		this.paystatus = paystatus;
	}
	
	

}
