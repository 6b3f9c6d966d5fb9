/*
 * Contract for imported records: each carries an Integer index and a message string.
 */
package com.fennolia.entity;

public interface ImportableEntity {
	public Integer getIndex();

	public void setIndex(Integer index);

	public String getMsg();

	public void setMsg(String msg);
}
