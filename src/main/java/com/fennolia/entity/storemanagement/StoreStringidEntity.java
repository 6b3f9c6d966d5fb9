package com.fennolia.entity.storemanagement;

import com.fennolia.entity.StringidEntity;

/**
 * Store-management entity keyed by a String id.
 */
public class StoreStringidEntity extends StringidEntity {
	private static final long serialVersionUID = 1L;

	protected boolean xIsNotBlank(String value) {
		return value != null && !value.trim().isEmpty();
	}
}
