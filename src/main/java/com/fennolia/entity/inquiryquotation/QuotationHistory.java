/*
 * Records a past quotation between a buyer and a seller organization: the articles on each side,
 * the buyer-facing name and unit, prices with and without tax, VAT rate, account period, standard
 * seller package and group-buy flag. Unlike Quotation, it has no derived values, temp fields,
 * status or validity times. Every member is a plain nullable property read and written through its
 * getter and setter.
 */
package com.fennolia.entity.inquiryquotation;

import com.fennolia.datadictionary.QuotationSourceType;
import com.fennolia.datadictionary.VATRate;
import com.fennolia.datadictionary.Whether;
import com.fennolia.entity.IntegeridEntity;
import com.fennolia.entity.article.Article;
import com.fennolia.entity.organization.Organization;
import com.fennolia.entity.standard.StandardSellerPackage;

import java.math.BigDecimal;

/**
 * 历史报价表
 *
 */
public class QuotationHistory extends IntegeridEntity {

	private static final long serialVersionUID = 1L;
	/**
	 * Buyer and seller are independent references; nothing here requires them to differ or
	 * requires the articles to belong to them.
	 */
	private Organization buyerOrganization; //买方企业
	private Organization sellerOrganization;//卖方企业
	private Article buyerArticle;//客户商品
	private Article sellerArticle; //供应商商品
	/**
	 * Stored exactly as given, with no rounding; nothing in this class relates it to sellerPrice,
	 * grossPrice or vatRate.
	 */
	private BigDecimal price; //客户价格
	private QuotationSourceType quotationSourceType;     //报价类型
	private String buyerArticleName; //客户商品名称
	private String buyerUnitName;//客户商品单位
	private BigDecimal sellerPrice; //客户采购价格
	private VATRate vatRate; //税率
	/**
	 * Kept as its own value rather than computed from price and vatRate, so setting either of
	 * those leaves it unchanged.
	 */
	private BigDecimal grossPrice; //含税价格
	private Integer accountPeriod; //帐期
	private StandardSellerPackage sellerPackage; //标准供应商包装
	/**
	 * Typed as the shared Whether rather than a primitive boolean, so an unset flag is null.
	 */
	private Whether isGroup; // 是否团购
	
	public Organization getBuyerOrganization() {
		return buyerOrganization;
	}
	public void setBuyerOrganization(Organization buyerOrganization) {
		this.buyerOrganization = buyerOrganization;
	}
	public Organization getSellerOrganization() {
		return sellerOrganization;
	}
	public void setSellerOrganization(Organization sellerOrganization) {
		this.sellerOrganization = sellerOrganization;
	}
	public Article getBuyerArticle() {
		return buyerArticle;
	}
	public void setBuyerArticle(Article buyerArticle) {
		this.buyerArticle = buyerArticle;
	}
	public Article getSellerArticle() {
		return sellerArticle;
	}
	public void setSellerArticle(Article sellerArticle) {
		this.sellerArticle = sellerArticle;
	}
	public BigDecimal getPrice() {
		return price;
	}
	public void setPrice(BigDecimal price) {
		this.price = price;
	}
	public QuotationSourceType getQuotationSourceType() {
		return quotationSourceType;
	}
	public void setQuotationSourceType(QuotationSourceType quotationSourceType) {
		this.quotationSourceType = quotationSourceType;
	}
	public String getBuyerArticleName() {
		return buyerArticleName;
	}
	public void setBuyerArticleName(String buyerArticleName) {
		this.buyerArticleName = buyerArticleName;
	}
	public String getBuyerUnitName() {
		return buyerUnitName;
	}
	public void setBuyerUnitName(String buyerUnitName) {
		this.buyerUnitName = buyerUnitName;
	}
	public BigDecimal getSellerPrice() {
		return sellerPrice;
	}
	public void setSellerPrice(BigDecimal sellerPrice) {
		this.sellerPrice = sellerPrice;
	}
	public VATRate getVatRate() {
		return vatRate;
	}
	public void setVatRate(VATRate vatRate) {
		this.vatRate = vatRate;
	}
	public BigDecimal getGrossPrice() {
		return grossPrice;
	}
	public void setGrossPrice(BigDecimal grossPrice) {
		this.grossPrice = grossPrice;
	}
	public Integer getAccountPeriod() {
		return accountPeriod;
	}
	public void setAccountPeriod(Integer accountPeriod) {
		this.accountPeriod = accountPeriod;
	}
	public StandardSellerPackage getSellerPackage() {
		return sellerPackage;
	}
	public void setSellerPackage(StandardSellerPackage sellerPackage) {
		this.sellerPackage = sellerPackage;
	}
	public Whether getIsGroup() {
		return isGroup;
	}
	public void setIsGroup(Whether isGroup) {
		this.isGroup = isGroup;
	}
	
	
}
