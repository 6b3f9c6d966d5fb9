/*
 * Records one purchased article line: who supplied it, which VoucherArticle, how much at what
 * price, the line's net total and VAT, the VAT rate, the purchase date, a check status, a
 * completion flag, and the PurchaseHistory it belongs to. Every value is set from outside. Nothing
 * here derives totalPartAmount from quantity and price, or vat from vatRate, so callers must keep
 * them in step.
 */
package com.fennolia.entity.voucher;

import com.fennolia.datadictionary.ArticleCheckedStatus;
import com.fennolia.datadictionary.VATRate;
import com.fennolia.datadictionary.Whether;
import com.fennolia.entity.IntegeridEntity;
import com.fennolia.entity.account.PurchaseHistory;
import com.fennolia.entity.organization.Organization;

import java.math.BigDecimal;
import java.util.Date;

public class PurchaseInfo extends IntegeridEntity {
	
	private static final long serialVersionUID = 1L;
	
	private PurchaseHistory purchaseHistory;
	private Organization providerOrganization;
	private VoucherArticle orderArticle;
	private VATRate vatRate;
	private BigDecimal purchaseQuantity;	
	private BigDecimal price;
	/**
	 * Net total of the line; together with vat it is the only input to getGross.
	 */
	private BigDecimal totalPartAmount;
	private BigDecimal vat;
	private Date purchaseDate;
	private ArticleCheckedStatus articleCheckedStatus;
	/**
	 * Completion is kept as a Whether object, not a boolean, so it stays null until set.
	 */
	private Whether isComplete;
	
	public ArticleCheckedStatus getArticleCheckedStatus() {
		return articleCheckedStatus;
	}
	public void setArticleCheckedStatus(ArticleCheckedStatus articleCheckedStatus) {
		this.articleCheckedStatus = articleCheckedStatus;
	}
	public PurchaseHistory getPurchaseHistory() {
		return purchaseHistory;
	}
	public void setPurchaseHistory(PurchaseHistory purchaseHistory) {
		this.purchaseHistory = purchaseHistory;
	}
	public VoucherArticle getOrderArticle() {
		return orderArticle;
	}
	public void setOrderArticle(VoucherArticle orderArticle) {
		this.orderArticle = orderArticle;
	}
	public BigDecimal getPurchaseQuantity() {
		return purchaseQuantity;
	}
	public void setPurchaseQuantity(BigDecimal purchaseQuantity) {
		this.purchaseQuantity = purchaseQuantity;
	}	
	public BigDecimal getPrice() {
		return price;
	}
	public void setPrice(BigDecimal price) {
		this.price = price;
	}
	public Date getPurchaseDate() {
		return purchaseDate;
	}
	public void setPurchaseDate(Date purchaseDate) {
		this.purchaseDate = purchaseDate;
	}
	public Organization getProviderOrganization() {
		return providerOrganization;
	}
	public void setProviderOrganization(Organization providerOrganization) {
		this.providerOrganization = providerOrganization;
	}
	public Whether getIsComplete() {
		return isComplete;
	}
	public void setIsComplete(Whether isComplete) {
		this.isComplete = isComplete;
	}
	public VATRate getVatRate() {
		return vatRate;
	}
	public void setVatRate(VATRate vatRate) {
		this.vatRate = vatRate;
	}
	public BigDecimal getVat() {
		return vat;
	}
	public void setVat(BigDecimal vat) {
		this.vat = vat;
	}
	/**
	 * Null when either the total or the VAT is missing. Otherwise it returns the plain sum with no
	 * rounding, so its scale is the larger input scale: e.g. 200.5 + 26.065 = 226.565, unlike the
	 * two-place result of PayVoucherSeller.getGross.
	 */
	public BigDecimal getGross(){
		if((getTotalPartAmount()==null)||(getVat()==null)){
			return null;
		}else{
			return getTotalPartAmount().add(getVat());
		}
	}
	public BigDecimal getTotalPartAmount() {
		return totalPartAmount;
	}
	public void setTotalPartAmount(BigDecimal totalPartAmount) {
		this.totalPartAmount = totalPartAmount;
	}

}
