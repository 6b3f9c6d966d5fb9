/*
 * Holds one picture path for a recipe, points back to its RecipeInfo, and has a sequence for
 * ordering among that recipe's pictures.
 */
package com.fennolia.entity.recipe.base;

import com.fennolia.entity.IntegeridEntity;

public class RecipePicture extends IntegeridEntity {
	private static final long serialVersionUID = 1L;
	
	private RecipeInfo recipeInfo;
	/**
	 * A plain string, with no check here that the path exists or is well formed.
	 */
	private String picturePath;
	private Integer sequence;
	public RecipeInfo getRecipeInfo() {
		return recipeInfo;
	}
	public void setRecipeInfo(RecipeInfo recipeInfo) {
		this.recipeInfo = recipeInfo;
	}
	public String getPicturePath() {
		return picturePath;
	}
	public void setPicturePath(String picturePath) {
		this.picturePath = picturePath;
	}
	public Integer getSequence() {
		return sequence;
	}
	public void setSequence(Integer sequence) {
		this.sequence = sequence;
	}
	
}
