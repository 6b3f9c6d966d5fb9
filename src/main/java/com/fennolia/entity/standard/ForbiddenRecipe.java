/*
 * Pairs a standard article package with one recipe that the field comments mark as forbidden in
 * it; the class just holds the two references, so nothing here stops a null or repeated pair.
 */
package com.fennolia.entity.standard;

import com.fennolia.entity.IntegeridEntity;
import com.fennolia.entity.recipe.base.RecipeInfo;

public class ForbiddenRecipe extends IntegeridEntity{
	private static final long serialVersionUID = 1L;

	// 标准物品套装
	private StandardArticlePackage standardPackage;

	// 禁用配方
	private RecipeInfo recipeInfo;

	public StandardArticlePackage getStandardPackage() {
		return standardPackage;
	}

	public void setStandardPackage(StandardArticlePackage standardPackage) {
		this.standardPackage = standardPackage;
	}

	public RecipeInfo getRecipeInfo() {
		return recipeInfo;
	}

	public void setRecipeInfo(RecipeInfo recipeInfo) {
		this.recipeInfo = recipeInfo;
	}

}
