/*
 * Pairs a combo's organization recipe relation with one recipe it contains and a dosage;
 * OrganizationRecipeRelation keeps these rows in comboMappings.
 */
package com.fennolia.entity.recipe.organization;

import com.fennolia.entity.IntegeridEntity;

/**
 * 机构套餐与其所含菜谱的映射
 */
public class OrganizationRecipeComboMapping extends IntegeridEntity {

	private static final long	serialVersionUID	= 1L;

	/** 所属套餐 */
	private OrganizationRecipeRelation		parentRecipe;
	/** 套餐中的菜谱 */
	private OrganizationRecipeRelation		recipeInfo;
	
	/** dosage */
	private Integer	dosage;
	
	public OrganizationRecipeRelation getParentRecipe() {
		return parentRecipe;
	}
	public void setParentRecipe( OrganizationRecipeRelation parentRecipe ) {
		this.parentRecipe = parentRecipe;
	}
	public OrganizationRecipeRelation getRecipeInfo() {
		return recipeInfo;
	}
	public void setRecipeInfo( OrganizationRecipeRelation recipeInfo ) {
		this.recipeInfo = recipeInfo;
	}
	/**
	 * Integer, so null means unset, and no range is enforced on the value.
	 */
	public Integer getDosage() {
		return dosage;
	}
	public void setDosage( Integer dosage ) {
		this.dosage = dosage;
	}
	
	
}
