/*
 * Cost line for one recipe item: it holds net and gross unit prices, a usage quantity and a VAT
 * rate, and calCost turns price times usage into the net and gross costs that CostRecipe later
 * totals.
 */
package com.fennolia.entity.recipe;

import com.fennolia.datadictionary.VATRate;
import com.fennolia.entity.IntegeridEntity;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 成本计算内容，对应菜谱内容
 */
public class CostArticle extends IntegeridEntity {

	private static final long serialVersionUID = 1L;

	/**
	 * calCost does not read this id.
	 */
	private Integer relatedId;//菜品或者原料的id
	//成本，含税与不含税
	private BigDecimal cost;
	private BigDecimal grossCost;
	//单价，同上
	private BigDecimal price;
	private BigDecimal grossPrice;
	//用量
	private BigDecimal usage;
	//税率
	private VATRate vatRate;
	
	/**
	 * 计算每个商品成本
	 */
	public void calCost() {
		// Both costs are set only when usage, price and grossPrice are all non-null; otherwise
		// cost and grossCost keep their earlier values, which are null on a new object.
		if (null != usage && null != price && null != grossPrice) {
			// Rounded to two decimals with HALF_UP: price 3.335 and usage 2 give 6.670, stored as
			// 6.67, and price 1.005 with usage 1 gives 1.01.
			cost = price.multiply(usage).setScale(2, RoundingMode.HALF_UP);
			grossCost = grossPrice.multiply(usage).setScale(2, RoundingMode.HALF_UP);
		}
	}
	
	public BigDecimal getCost() {
		return cost;
	}

	public void setCost(BigDecimal cost) {
		this.cost = cost;
	}

	public BigDecimal getGrossCost() {
		return grossCost;
	}

	public void setGrossCost(BigDecimal grossCost) {
		this.grossCost = grossCost;
	}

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

	public BigDecimal getUsage() {
		return usage;
	}
	public void setUsage(BigDecimal usage) {
		this.usage = usage;
	}
	public VATRate getVatRate() {
		return vatRate;
	}
	public void setVatRate(VATRate vatRate) {
		this.vatRate = vatRate;
	}

	public Integer getRelatedId() {
		return relatedId;
	}

	public void setRelatedId(Integer relatedId) {
		this.relatedId = relatedId;
	}
	
}
