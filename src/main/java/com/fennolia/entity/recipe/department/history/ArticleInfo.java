/*
 * Carries one article's names, its cost and gross cost, its selling and gross price, total usage,
 * VAT rate text and the two cost rates as a plain bean. Each field has a matching getter and
 * setter that store and return the value as given. There is no rounding, checking or derived
 * figure here, so any arithmetic on these numbers happens in the code that fills or reads the
 * bean.
 */
package com.fennolia.entity.recipe.department.history;

import com.fennolia.entity.IntegeridEntity;

import java.math.BigDecimal;

public class ArticleInfo extends IntegeridEntity {
	private static final long	serialVersionUID	= 1L;
	private String				articleName;
	private String				unitName;
	private String				spName;
	private String				paName;
	private String				brandName;
	/** 成本价 */
	private BigDecimal			cost;
	/** 成本毛价 */
	private BigDecimal			grossCost;
	/** 销售售价 */
	private BigDecimal	price;
	/** 毛价 */
	private BigDecimal	grossPrice;
	/** total usage */
	private BigDecimal	usage;
	/**
	 * A primitive boolean reads false until it is set, and the isOther/setOther accessor pair
	 * exposes it as a bean property named other rather than isOther.
	 */
	private boolean				isOther;
	/**
	 * Unlike isOther, this wrapper type stays null until set, so readers must allow for a missing
	 * article id.
	 */
	private Integer				articleId;
	/** 
	 * vat Rate<br>
	 * 增值税率
	 * */
	private String				vatRate;
	/** 进价方法下的成本率 */
	private BigDecimal			costRate;
	/** 毛价方法下的成本率 */
	private BigDecimal			grossCostRate;
	
	/**
	 * Returns the stored BigDecimal untouched; every BigDecimal field here starts null and keeps
	 * whatever scale the caller supplied.
	 */
	public BigDecimal getCost() {
		return cost;
	}

	public void setCost( BigDecimal cost ) {
		this.cost = cost;
	}

	public BigDecimal getGrossCost() {
		return grossCost;
	}

	public void setGrossCost( BigDecimal grossCost ) {
		this.grossCost = grossCost;
	}

	public BigDecimal getPrice() {
		return price;
	}

	public void setPrice( BigDecimal price ) {
		this.price = price;
	}

	public BigDecimal getGrossPrice() {
		return grossPrice;
	}

	public void setGrossPrice( BigDecimal grossPrice ) {
		this.grossPrice = grossPrice;
	}

	public BigDecimal getUsage() {
		return usage;
	}

	public void setUsage( BigDecimal usage ) {
		this.usage = usage;
	}

	public String getArticleName() {
		return articleName;
	}

	public void setArticleName( String articleName ) {
		this.articleName = articleName;
	}

	public String getUnitName() {
		return unitName;
	}

	public void setUnitName( String unitName ) {
		this.unitName = unitName;
	}

	public String getSpName() {
		return spName;
	}
	
	public void setSpName( String spName ) {
		this.spName = spName;
	}

	public String getPaName() {
		return paName;
	}

	public void setPaName( String paName ) {
		this.paName = paName;
	}

	public String getBrandName() {
		return brandName;
	}

	public void setBrandName( String brandName ) {
		this.brandName = brandName;
	}

	public boolean isOther() {
		return isOther;
	}

	public void setOther( boolean isOther ) {
		this.isOther = isOther;
	}

	public Integer getArticleId() {
		return articleId;
	}

	public void setArticleId( Integer articleId ) {
		this.articleId = articleId;
	}

	public String getVatRate() {
		return vatRate;
	}

	public void setVatRate( String vatRate ) {
		this.vatRate = vatRate;
	}

	public BigDecimal getCostRate() {
		return costRate;
	}

	public void setCostRate( BigDecimal costRate ) {
		this.costRate = costRate;
	}

	public BigDecimal getGrossCostRate() {
		return grossCostRate;
	}

	public void setGrossCostRate( BigDecimal grossCostRate ) {
		this.grossCostRate = grossCostRate;
	}
	
}
