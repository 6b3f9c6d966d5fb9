/*
 * Links a parent DepartmentRecipeRelation to one member DepartmentRecipeRelation held in
 * recipeInfo. It records a whole-number dosage, a cost and a gross cost for that member. A
 * DepartmentRecipeRelation keeps these mappings in its comboMappings set.
 */
package com.fennolia.entity.recipe.department;

import com.fennolia.entity.IntegeridEntity;

import java.math.BigDecimal;

/**
 * 套餐菜谱映射关系
 *
 */
public class DepartmentRecipeComboMapping extends IntegeridEntity{
	
	private static final long serialVersionUID = 1L;
	
	private DepartmentRecipeRelation parentRecipe;
	private DepartmentRecipeRelation recipeInfo;
	/**
	 * An Integer, so fractional amounts cannot be stored and the value may be null.
	 */
	private Integer dosage;
	/**
	 * Defaults to the zero char until set, as in DepartmentRecipeArticleRelation.
	 */
	private char operation;
	private BigDecimal cost;
	private BigDecimal grossCost;	
	
	public DepartmentRecipeRelation getParentRecipe() {
		return parentRecipe;
	}
	public void setParentRecipe(DepartmentRecipeRelation parentRecipe) {
		this.parentRecipe = parentRecipe;
	}
	public DepartmentRecipeRelation getRecipeInfo() {
		return recipeInfo;
	}
	public void setRecipeInfo(DepartmentRecipeRelation recipeInfo) {
		this.recipeInfo = recipeInfo;
	}
	public Integer getDosage() {
		return dosage;
	}
	public void setDosage(Integer dosage) {
		this.dosage = dosage;
	}
	public char getOperation() {
		return operation;
	}
	public void setOperation(char operation) {
		this.operation = operation;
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
	
}
