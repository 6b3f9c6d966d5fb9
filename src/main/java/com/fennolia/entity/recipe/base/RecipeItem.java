/*
 * Holds one article line of a recipe, linked to its RecipeInfo. It carries gross, net and per-unit
 * usage amounts, an optional assist unit with its own net usage and conversion text, an article
 * type and a sequence. The fields are independent: no method derives net usage from gross usage or
 * converts between units.
 */
package com.fennolia.entity.recipe.base;

import com.fennolia.datadictionary.RecipeArticleType;
import com.fennolia.entity.IntegeridEntity;

import java.math.BigDecimal;

public class RecipeItem extends IntegeridEntity {
	private static final long serialVersionUID = 1L;
	
	private RecipeInfo recipeInfo;
	/**
	 * Amounts are BigDecimal, so scale counts in equals. For example, the 0.000000 set by
	 * DepartmentRecipeArticleRelation's copy constructor is not equal to BigDecimal.ZERO under
	 * equals, so compare amounts with compareTo.
	 */
	private BigDecimal grossUsage;
	private BigDecimal netUsage;
	private BigDecimal usagePer;
	private String assistUnitName;
	private BigDecimal netUsageByassistUnit;
	/**
	 * Kept as text, not as a number. Nothing in this class parses it, so netUsageByassistUnit is
	 * not recomputed when it changes.
	 */
	private String assistUnitConversion;
	private RecipeArticleType type;
	/**
	 * A nullable Integer. Ordering among a recipe's items is left to the callers.
	 */
	private Integer sequence;
	public RecipeInfo getRecipeInfo() {
		return recipeInfo;
	}

	public void setRecipeInfo(RecipeInfo recipeInfo) {
		this.recipeInfo = recipeInfo;
	}

	public BigDecimal getGrossUsage() {
		return grossUsage;
	}

	public void setGrossUsage(BigDecimal grossUsage) {
		this.grossUsage = grossUsage;
	}

	public BigDecimal getNetUsage() {
		return netUsage;
	}

	public void setNetUsage(BigDecimal netUsage) {
		this.netUsage = netUsage;
	}

	public BigDecimal getUsagePer() {
		return usagePer;
	}

	public void setUsagePer(BigDecimal usagePer) {
		this.usagePer = usagePer;
	}

	public String getAssistUnitName() {
		return assistUnitName;
	}

	public void setAssistUnitName(String assistUnitName) {
		this.assistUnitName = assistUnitName;
	}

	public BigDecimal getNetUsageByassistUnit() {
		return netUsageByassistUnit;
	}

	public void setNetUsageByassistUnit(BigDecimal netUsageByassistUnit) {
		this.netUsageByassistUnit = netUsageByassistUnit;
	}

	public String getAssistUnitConversion() {
		return assistUnitConversion;
	}

	public void setAssistUnitConversion(String assistUnitConversion) {
		this.assistUnitConversion = assistUnitConversion;
	}

	public RecipeArticleType getType() {
		return type;
	}
	public void setType(RecipeArticleType type) {
		this.type = type;
	}
	public Integer getSequence() {
		return sequence;
	}
	public void setSequence(Integer sequence) {
		this.sequence = sequence;
	}
	
}
