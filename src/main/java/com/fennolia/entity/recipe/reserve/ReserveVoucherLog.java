/*
 * Log entry storing free-text content against a reserve voucher, referred to by its integer id
 * rather than an object reference.
 */
package com.fennolia.entity.recipe.reserve;

import com.fennolia.entity.IntegeridEntity;

public class ReserveVoucherLog extends IntegeridEntity{

	private static final long serialVersionUID = 1L;
	
	/**
	 * Plain id, so nothing here loads or checks the referenced voucher.
	 */
	private Integer reserveId;
	private String content;

	public Integer getReserveId() {
		return reserveId;
	}

	public void setReserveId(Integer reserveId) {
		this.reserveId = reserveId;
	}
	
	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

}
