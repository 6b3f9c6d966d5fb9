/*
 * Fixes GenericEntity's key to a String that lives in id, which getId returns and putPrimaryKey
 * writes.
 */
package com.fennolia.entity;

import java.io.Serializable;

/**
 * Entity keyed by a String id.
 */
public class StringidEntity extends FennoliaGenericEntity {
	private static final long serialVersionUID = 1L;

	protected String id;

	@Override
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	@Override
	public void putPrimaryKey(Serializable primaryKey) {
		// A key of any other type throws ClassCastException; a null key sets id to null.
		this.id = (String) primaryKey;
	}
}
