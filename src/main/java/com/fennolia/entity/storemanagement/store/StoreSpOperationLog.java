/*
 * One log entry with free-text content and storeSpId kept as a bare Integer rather than an entity
 * reference. Unlike the other classes here, it extends IntegeridEntity directly.
 */
package com.fennolia.entity.storemanagement.store;

import com.fennolia.entity.IntegeridEntity;

/**
 * 供应商库存管理操作记录
 */
public class StoreSpOperationLog extends IntegeridEntity {
	
	private static final long serialVersionUID = 1L;
	
	private Integer storeSpId;
	private String content;
	
	public Integer getStoreSpId() {
		return storeSpId;
	}
	public void setStoreSpId(Integer storeSpId) {
		this.storeSpId = storeSpId;
	}
	public String getContent() {
		return content;
	}
	public void setContent(String content) {
		this.content = content;
	}
	
	
	
}
