/*
 * Holds one seller's share of a PayVoucher: its net amount and VAT, the gross of the receive and
 * return vouchers tied to it, who confirmed it and when, and a settlement status. getGross derives
 * the billed gross from amount and vat. calcRecvAmount and calcRetnAmount fold the receiveVouchers
 * and returnVouchers lists into recvGross and retnGross, so those lists must be set before either
 * calc method runs. recvAmount, recvVat, retnAmount and retnVat are only stored and are never
 * computed here.
 */
package com.fennolia.entity.voucher;

import com.fennolia.datadictionary.SettleStatus;
import com.fennolia.entity.IntegeridEntity;
import com.fennolia.entity.organization.Organization;
import com.fennolia.entity.organization.User;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class PayVoucherSeller extends IntegeridEntity {
	
	private static final long serialVersionUID = 1L;
	
	private PayVoucher voucher;
	private Organization seller;
	private String dateRange;
	/**
	 * Amount and vat start at zero, so getGross on a new object gives 0.00 rather than null.
	 */
	private BigDecimal amount = BigDecimal.ZERO;
	private BigDecimal vat = BigDecimal.ZERO;
	
	private BigDecimal recvAmount;
	private BigDecimal recvVat;
	private BigDecimal recvGross=BigDecimal.ZERO;
	
	private BigDecimal retnAmount;
	private BigDecimal retnVat;
	private BigDecimal retnGross=BigDecimal.ZERO;
	
	private Date confirmDate;
	private User confirmUser;
	
	private SettleStatus status;
	
	
	public PayVoucher getVoucher() {
		return voucher;
	}
	public void setVoucher(PayVoucher voucher) {
		this.voucher = voucher;
	}
	public Organization getSeller() {
		return seller;
	}
	public void setSeller(Organization seller) {
		this.seller = seller;
	}
	public String getDateRange() {
		return dateRange;
	}
	public void setDateRange(String dateRange) {
		this.dateRange = dateRange;
	}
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
	public Date getConfirmDate() {
		return confirmDate;
	}
	public void setConfirmDate(Date confirmDate) {
		this.confirmDate = confirmDate;
	}
	public User getConfirmUser() {
		return confirmUser;
	}
	public void setConfirmUser(User confirmUser) {
		this.confirmUser = confirmUser;
	}
	public SettleStatus getStatus() {
		return status;
	}
	public void setStatus(SettleStatus status) {
		this.status = status;
	}
	/**
	 * Null if either part has been set to null; otherwise the sum rounded half-up to two places,
	 * e.g. 10.125 + 1.00 = 11.125 gives 11.13.
	 */
	public BigDecimal getGross(){
		if((amount==null)||(vat==null)){
			return null;
		}else{
			return amount.add(vat).setScale(2, BigDecimal.ROUND_HALF_UP);
		}
	}
	/**
	 * Public fields, so callers may fill them directly as well as through the setters below.
	 */
	public List<ReceiveVoucher> receiveVouchers;
	public List<ReturnVoucher> returnVouchers;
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

	public BigDecimal getRecvAmount() {
		return recvAmount;
	}
	public void setRecvAmount(BigDecimal recvAmount) {
		this.recvAmount = recvAmount;
	}
	public BigDecimal getRecvVat() {
		return recvVat;
	}
	public void setRecvVat(BigDecimal recvVat) {
		this.recvVat = recvVat;
	}
	
	public BigDecimal getRecvGross() {
		return recvGross;
	}
	public void setRecvGross(BigDecimal recvGross) {
		this.recvGross = recvGross;
	}
	public BigDecimal getRetnAmount() {
		return retnAmount;
	}
	public void setRetnAmount(BigDecimal retnAmount) {
		this.retnAmount = retnAmount;
	}
	public BigDecimal getRetnVat() {
		return retnVat;
	}
	public void setRetnVat(BigDecimal retnVat) {
		this.retnVat = retnVat;
	}
	
	public BigDecimal getRetnGross() {
		return retnGross;
	}
	public void setRetnGross(BigDecimal retnGross) {
		this.retnGross = retnGross;
	}
	/**
	 * Resets recvGross to zero, then adds each receive voucher's gross and rounds after every
	 * addition. An empty list skips the reset, so recvGross keeps its previous value, which is
	 * zero for a new object.
	 */
	public void calcRecvAmount(){
		if(receiveVouchers.size()>0){
			this.setRecvGross(BigDecimal.ZERO);
			for(ReceiveVoucher receiveVoucher : receiveVouchers){
				this.recvGross = recvGross.add(receiveVoucher.getGross()).setScale(2, BigDecimal.ROUND_HALF_UP);
			}
		}
		
	}
	/**
	 * Same steps as calcRecvAmount but over returnVouchers, rounding after each step: gross 10.005
	 * then 5.004 gives 10.01, then 15.014 rounded to 15.01.
	 */
	public void calcRetnAmount(){
		if(returnVouchers.size()>0){
			this.setRetnGross(BigDecimal.ZERO);
			for(ReturnVoucher returnVoucher : returnVouchers){
				this.retnGross = retnGross.add(returnVoucher.getGross()).setScale(2, BigDecimal.ROUND_HALF_UP);
			}
		}
		
	}
}
