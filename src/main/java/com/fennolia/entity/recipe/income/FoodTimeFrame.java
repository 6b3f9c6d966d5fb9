package com.fennolia.entity.recipe.income;

import com.fennolia.entity.IntegeridEntity;

/**
 * A meal time (breakfast, lunch, ...).
 */
public class FoodTimeFrame extends IntegeridEntity {
	private static final long serialVersionUID = 1L;
}
