package com.fennolia.entity.recipe.base;

import com.fennolia.entity.IntegeridEntity;

/**
 * The serving unit of a recipe.
 */
public class RecipeSpUnit extends IntegeridEntity {
	private static final long serialVersionUID = 1L;
}
