/*
 * Holds one line of a return voucher: it links a ReturnVoucher to the VoucherArticle being
 * returned and keeps separate supply-side and buyer-side quantities and prices, amounts, status,
 * export flags, settlement periods and finance confirmation details. Fields are plain values set
 * and read through accessors with no validation, and only getGross derives a value, from subtotal
 * and vat.
 */
package com.fennolia.entity.voucher;

import com.fennolia.datadictionary.ReturnStatus;
import com.fennolia.datadictionary.Whether;
import com.fennolia.entity.IntegeridEntity;
import com.fennolia.entity.organization.User;

import java.math.BigDecimal;
import java.util.Date;

public class ReturnVoucherArticle extends IntegeridEntity {
	private static final long serialVersionUID = 1L;
	
	private ReturnVoucher returnVoucher;
	private VoucherArticle voucherArticle;
	
	/**
	 * Supply and buyer quantities are stored independently; nothing here keeps them equal or
	 * checks their sign, so callers decide how they relate.
	 */
	private BigDecimal supplyQuantity;
	private BigDecimal buyerQuantity;
	
	private BigDecimal supplyPrice;
	private BigDecimal buyerPrice;
	
	private BigDecimal subtotal;
	/**
	 * Starts at zero rather than null, so a line whose vat was never set still yields a gross
	 * equal to its subtotal.
	 */
	private BigDecimal vat = BigDecimal.ZERO;
	
	/**
	 * Adds vat to subtotal and returns null, not zero, when either is null; for example subtotal
	 * 100.00 and vat 13.00 give 113.00, and BigDecimal.add keeps the larger scale of the two.
	 */
	public BigDecimal getGross() {
		return subtotal == null || vat == null ? null : subtotal.add(vat);
	}
	
	private String reason;
	private ReturnStatus status;
	
	private Whether supplyExportStatus;
	private Whether buyerExportStatus;
	
	private Integer sequence;
	
	/**
	 * Settlement periods are free-form strings kept per side, and no format is enforced here.
	 */
	private String buyerSettlementPeriod;
	private String sellerSettlementPeriod;

	private String refuseReason;
	
	/**
	 * Finance confirmation time and user both start null and are set independently, so a non-null
	 * time does not by itself guarantee a user.
	 */
	private Date financeConfirmTime = null;
	private User financeConfirmUser = null;

	public ReturnVoucher getReturnVoucher() {
		return returnVoucher;
	}
	public void setReturnVoucher(ReturnVoucher returnVoucher) {
		this.returnVoucher = returnVoucher;
	}
	
	public VoucherArticle getVoucherArticle() {
		return voucherArticle;
	}
	public void setVoucherArticle(VoucherArticle voucherArticle) {
		this.voucherArticle = voucherArticle;
	}
	
	public BigDecimal getSupplyQuantity() {
		return supplyQuantity;
	}
	public void setSupplyQuantity(BigDecimal supplyQuantity) {
		this.supplyQuantity = supplyQuantity;
	}
	
	public BigDecimal getBuyerQuantity() {
		return buyerQuantity;
	}
	public void setBuyerQuantity(BigDecimal buyerQuantity) {
		this.buyerQuantity = buyerQuantity;
	}
	
	public BigDecimal getSupplyPrice() {
		return supplyPrice;
	}
	public void setSupplyPrice(BigDecimal supplyPrice) {
		this.supplyPrice = supplyPrice;
	}
	
	public BigDecimal getBuyerPrice() {
		return buyerPrice;
	}
	public void setBuyerPrice(BigDecimal buyerPrice) {
		this.buyerPrice = buyerPrice;
	}
	
	public BigDecimal getSubtotal() {
		return subtotal;
	}
	public void setSubtotal(BigDecimal subtotal) {
		this.subtotal = subtotal;
	}
	
	public String getReason() {
		return reason;
	}
	public void setReason(String reason) {
		this.reason = reason;
	}
	
	public ReturnStatus getStatus() {
		return status;
	}
	public void setStatus(ReturnStatus status) {
		this.status = status;
	}
	
	public Whether getSupplyExportStatus() {
		return supplyExportStatus;
	}
	public void setSupplyExportStatus(Whether supplyExportStatus) {
		this.supplyExportStatus = supplyExportStatus;
	}
	
	public Whether getBuyerExportStatus() {
		return buyerExportStatus;
	}
	public void setBuyerExportStatus(Whether buyerExportStatus) {
		this.buyerExportStatus = buyerExportStatus;
	}
	
	public BigDecimal getVat() {
		return vat;
	}
	/**
	 * Passing null here overrides the zero default and makes getGross return null until a value is
	 * set again.
	 */
	public void setVat(BigDecimal vat) {
		this.vat = vat;
	}
	
	public Integer getSequence() {
		return sequence;
	}
	public void setSequence(Integer sequence) {
		this.sequence = sequence;
	}
	
	public String getBuyerSettlementPeriod() {
		return buyerSettlementPeriod;
	}
	public void setBuyerSettlementPeriod(String buyerSettlementPeriod) {
		this.buyerSettlementPeriod = buyerSettlementPeriod;
	}
	
	public String getSellerSettlementPeriod() {
		return sellerSettlementPeriod;
	}
	public void setSellerSettlementPeriod(String sellerSettlementPeriod) {
		this.sellerSettlementPeriod = sellerSettlementPeriod;
	}
	
	public String getRefuseReason() {
		return refuseReason;
	}
	public void setRefuseReason(String refuseReason) {
		this.refuseReason = refuseReason;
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
	
}
