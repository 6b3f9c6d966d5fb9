/*
 * Integer-keyed entity that adds no fields of its own to its base.
 */
package com.fennolia.entity.basicconfig;

import com.fennolia.entity.IntegeridEntity;

/**
 * A region.
 */
public class Area extends IntegeridEntity {
	private static final long serialVersionUID = 1L;
}
