package com.fennolia.framework.core.entity;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

/**
 * Base of every entity: an observable bean with a name and a primary key of the subclass's type.
 */
public abstract class GenericEntity extends BaseObservable implements Serializable {
	private static final long serialVersionUID = 1L;

	protected String name;

	public abstract Serializable getId();

	public abstract void putPrimaryKey(Serializable primaryKey);

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
