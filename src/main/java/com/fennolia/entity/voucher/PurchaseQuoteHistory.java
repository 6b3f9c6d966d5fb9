/*
 * Stores a price quoted for a VoucherArticle to a buyer organization, with a net price, a gross
 * price, the VAT rate and an isDefault flag. No method links these values, so grossPrice is not
 * recomputed when price or vatRate changes, and whoever sets one must set the others.
 */
package com.fennolia.entity.voucher;

import com.fennolia.datadictionary.VATRate;
import com.fennolia.datadictionary.Whether;
import com.fennolia.entity.IntegeridEntity;
import com.fennolia.entity.organization.Organization;

import java.math.BigDecimal;

public class PurchaseQuoteHistory extends IntegeridEntity {
	
	private static final long serialVersionUID = 1L;
	
	private Organization buyerOrganization;
	/**
	 * A Whether object rather than a boolean, so it is null until set.
	 */
	private Whether isDefault;
	private VoucherArticle voucherArticle;
	private BigDecimal price;
	private BigDecimal grossPrice;
	private VATRate vatRate;
	
	public BigDecimal getPrice() {
		return price;
	}
	public void setPrice(BigDecimal price) {
		this.price = price;
	}
	public BigDecimal getGrossPrice() {
		return grossPrice;
	}
	public void setGrossPrice(BigDecimal grossPrice) {
		this.grossPrice = grossPrice;
	}
	public VATRate getVatRate() {
		return vatRate;
	}
	public void setVatRate(VATRate vatRate) {
		this.vatRate = vatRate;
	}
	public Organization getBuyerOrganization() {
		return buyerOrganization;
	}
	public void setBuyerOrganization(Organization buyerOrganization) {
		this.buyerOrganization = buyerOrganization;
	}
	public VoucherArticle getVoucherArticle() {
		return voucherArticle;
	}
	public void setVoucherArticle(VoucherArticle voucherArticle) {
		this.voucherArticle = voucherArticle;
	}
	public Whether getIsDefault() {
		return isDefault;
	}
	public void setIsDefault(Whether isDefault) {
		this.isDefault = isDefault;
	}

}
