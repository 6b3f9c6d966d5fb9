/*
 * Describes one recipe: its type, its RecipeCategory, its spUnit, its process and its pictures.
 * RecipeItem and RecipePicture each point back here through their own recipeInfo field. Values are
 * only stored.
 */
package com.fennolia.entity.recipe.base;

import com.fennolia.datadictionary.RecipeType;
import com.fennolia.entity.IntegeridEntity;

import java.util.Set;

public class RecipeInfo extends IntegeridEntity {
	private static final long serialVersionUID = 1L;
	
	private RecipeType type;
	private RecipeCategory category;
	private RecipeSpUnit spUnit;
	private RecipeProcess process;
	/**
	 * Starts null, not as an empty set, so callers must check it before iterating. The setter
	 * keeps the given set object itself, so later changes to that set show through the getter.
	 */
	private Set<RecipePicture> pictures;
	public RecipeCategory getCategory() {
		return category;
	}
	public void setCategory(RecipeCategory category) {
		this.category = category;
	}
	public RecipeSpUnit getSpUnit() {
		return spUnit;
	}
	public void setSpUnit(RecipeSpUnit spUnit) {
		this.spUnit = spUnit;
	}
	public RecipeType getType() {
		return type;
	}
	public void setType(RecipeType type) {
		this.type = type;
	}
	public RecipeProcess getProcess() {
		return process;
	}
	public void setProcess(RecipeProcess process) {
		this.process = process;
	}
	public Set<RecipePicture> getPictures() {
		return pictures;
	}
	public void setPictures(Set<RecipePicture> pictures) {
		this.pictures = pictures;
	}
	
}
