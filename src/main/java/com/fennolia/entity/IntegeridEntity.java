/*
 * Fixes GenericEntity's key to an Integer that lives in id, which getId returns and putPrimaryKey
 * writes.
 */
package com.fennolia.entity;

import java.io.Serializable;

/**
 * Entity keyed by a Integer id.
 */
public class IntegeridEntity extends FennoliaGenericEntity {
	private static final long serialVersionUID = 1L;

	protected Integer id;

	@Override
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	@Override
	public void putPrimaryKey(Serializable primaryKey) {
		// A key of any other type throws ClassCastException; a null key sets id to null.
		this.id = (Integer) primaryKey;
	}
}
