/*
 * Holds summary figures for one combo: its serving count, number, category name, summed cost
 * values and the id of its recipe. Every field is a stored value with a getter and setter, so no
 * total is computed here and each must be filled in by the caller.
 */
package com.fennolia.entity.recipe.department.history;

import com.fennolia.entity.IntegeridEntity;

import java.math.BigDecimal;

/**
 * ComboInfo（套餐信息）
 */
public class ComboInfo extends IntegeridEntity {
	private static final long	serialVersionUID	= 1L;
	/** 份数 */
	private Integer	dosage;
	/** 编号 */ 
	private String	no;
	private	String	spunit;
	/** 套餐分类名称 */
	private	String		category;
	/** 本级配比成本价总和 */
	private	BigDecimal	cost;
	/** 本级配比毛成本额总和 */
	private	BigDecimal	grossCost;
	/** 套餐对应的 recipe 的主键 id */
	private Integer recipeId;
	/**
	 * Integer rather than int, so null means no dosage was set, which is not the same as zero.
	 */
	public Integer getDosage() {
		return dosage;
	}
	public void setDosage( Integer dosage ) {
		this.dosage = dosage;
	}
	public String getNo() {
		return no;
	}
	public void setNo( String no ) {
		this.no = no;
	}
	public String getSpunit() {
		return spunit;
	}
	public void setSpunit( String spunit ) {
		this.spunit = spunit;
	}
	public String getCategory() {
		return category;
	}
	public void setCategory( String category ) {
		this.category = category;
	}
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
	public Integer getRecipeId() {
		return recipeId;
	}
	public void setRecipeId( Integer recipeId ) {
		this.recipeId = recipeId;
	}
	
}
