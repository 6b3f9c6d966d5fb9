/*
 * Recipe row for the loss drill-down. The relation constructor takes the department recipe's id,
 * the recipe info's name, category, unit and type, the relation's number and the recipe article's
 * gross usage as dosage. The theoretical cost is then derived from the dosage and the selling
 * count. childs holds nested recipes of the same type.
 */
package com.fennolia.entity.report;

import com.fennolia.entity.recipe.base.RecipeInfo;
import com.fennolia.entity.recipe.department.DepartmentRecipeArticleRelation;

import java.math.BigDecimal;
import java.util.List;

public class DrillRecipe extends RecipeInfo {
	private static final long serialVersionUID = 1L;

	/**
	 * This class keeps its own id: the overridden getId and setId use this field instead of
	 * RecipeInfo's, and the constructor fills it with the department recipe's id.
	 */
	private Integer id;

	private String recipeNo;// 编号
	private BigDecimal dosage;// 用量
	private BigDecimal ratio;
	/**
	 * Starts at 0, so until a count is set the theoretical cost is zero whenever a dosage is
	 * present.
	 */
	private Integer sellingCount = 0;// 销售数量
	private BigDecimal theoreticalCost;// 理论成本

	private List<DrillRecipe> childs;

	public DrillRecipe() {
	}

	public DrillRecipe(DepartmentRecipeArticleRelation departmentRecipeArticleRelation) {
		this.setId(departmentRecipeArticleRelation.getDepartmentRecipe().getId());
		this.setName(departmentRecipeArticleRelation.getDepartmentRecipe().getRelation().getRecipeInfo().getName());
		this.setCategory(departmentRecipeArticleRelation.getDepartmentRecipe().getRelation().getRecipeInfo().getCategory());
		this.setSpUnit(departmentRecipeArticleRelation.getDepartmentRecipe().getRelation().getRecipeInfo().getSpUnit());
		this.setType(departmentRecipeArticleRelation.getDepartmentRecipe().getRelation().getRecipeInfo().getType());
		this.setRecipeNo(departmentRecipeArticleRelation.getDepartmentRecipe().getRelation().getNo());
		this.setDosage(departmentRecipeArticleRelation.getRecipeArticle().getGrossUsage());
	}

	public List<DrillRecipe> getChilds() {
		return childs;
	}

	public void setChilds(List<DrillRecipe> childs) {
		this.childs = childs;
	}

	/**
	 * Dosage times the selling count; for example, 0.25 times 8 gives 2.00. A null dosage or count
	 * throws inside the try and yields null.
	 */
	public BigDecimal getTheoreticalCost() {
		try {
			return dosage.multiply(new BigDecimal(sellingCount.toString()));
		} catch (Exception e) {
			return null;
		}
	}

	@Override
	public Integer getId() {
		return id;
	}

	@Override
	public void setId(Integer id) {
		this.id = id;
	}

	public String getRecipeNo() {
		return recipeNo;
	}

	public void setRecipeNo(String recipeNo) {
		this.recipeNo = recipeNo;
	}

	public BigDecimal getDosage() {
		return dosage;
	}

	public void setDosage(BigDecimal dosage) {
		this.dosage = dosage;
	}

	public Integer getSellingCount() {
		return sellingCount;
	}

	public void setSellingCount(Integer sellingCount) {
		this.sellingCount = sellingCount;
	}

	public void setTheoreticalCost(BigDecimal theoreticalCost) {
		this.theoreticalCost = theoreticalCost;
	}

	public BigDecimal getRatio() {
		return ratio;
	}

	public void setRatio(BigDecimal ratio) {
		this.ratio = ratio;
	}

}
