package com.fennolia.datadictionary;

import java.io.Serializable;

/**
 * Base of the data dictionaries: an entry of type T, known by its id (a code such as "bv0"), with
 * a display name and a value.
 */
public class DataDictionary<T> implements Serializable {

	private static final long serialVersionUID = 1L;

	protected String id;
	protected String name;
	protected String value;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	/**
	 * Whether this entry is the one with the given code.
	 */
	public boolean isType(String type) {
		return type != null && type.equals(id);
	}
}
