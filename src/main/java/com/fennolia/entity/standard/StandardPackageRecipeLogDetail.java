/*
 * One recipe entry under a standard package log, linking that log to a recipe it records; both
 * references start null and are stored without checks.
 */
package com.fennolia.entity.standard;

import com.fennolia.entity.IntegeridEntity;
import com.fennolia.entity.recipe.base.RecipeInfo;

public class StandardPackageRecipeLogDetail extends IntegeridEntity{
	private static final long serialVersionUID = 1L;

	// 日志
	private StandardPackageLog log;
	
	// 配方
	private RecipeInfo recipeInfo;

	public StandardPackageLog getLog() {
		return log;
	}

	public void setLog(StandardPackageLog log) {
		this.log = log;
	}

	public RecipeInfo getRecipeInfo() {
		return recipeInfo;
	}

	public void setRecipeInfo(RecipeInfo recipeInfo) {
		this.recipeInfo = recipeInfo;
	}

}
