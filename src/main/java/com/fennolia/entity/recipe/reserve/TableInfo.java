package com.fennolia.entity.recipe.reserve;

import com.fennolia.entity.IntegeridEntity;

/**
 * A table that can be reserved.
 */
public class TableInfo extends IntegeridEntity {
	private static final long serialVersionUID = 1L;
}
