package com.fennolia.entity.storemanagement;

import com.fennolia.entity.IntegeridEntity;

/**
 * Store-management entity keyed by an Integer id.
 */
public class StoreIntegeridEntity extends IntegeridEntity {
	private static final long serialVersionUID = 1L;
}
