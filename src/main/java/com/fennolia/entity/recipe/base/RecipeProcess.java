/*
 * Declares no fields of its own and carries only what it inherits from IntegeridEntity.
 */
package com.fennolia.entity.recipe.base;

import com.fennolia.entity.IntegeridEntity;

public class RecipeProcess extends IntegeridEntity {
	private static final long serialVersionUID = 1L;
}
