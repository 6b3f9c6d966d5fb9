/*
 * Result holder that carries a pay id and a list of disabled voucher ids, both set through the
 * constructor; it has no primary key of its own.
 */
package com.fennolia.entity.voucher;

import com.fennolia.entity.FennoliaGenericEntity;

import java.io.Serializable;
import java.util.List;

public class PaySaveOrSubmitResult extends FennoliaGenericEntity {

	public PaySaveOrSubmitResult(String payId, List<String> disabledVoucherIds) {
		this.payId = payId;
		this.disabledVoucherIds = disabledVoucherIds;
	}
	
	private String payId;
	
	private List<String> disabledVoucherIds;

	public String getPayId() {
		return payId;
	}

	public void setPayId(String payId) {
		this.payId = payId;
	}

	public List<String> getDisabledVoucherIds() {
		return disabledVoucherIds;
	}

	public void setDisabledVoucherIds(List<String> disabledVoucherIds) {
		this.disabledVoucherIds = disabledVoucherIds;
	}

	/**
	 * Always null, since the result has no identity of its own.
	 */
	@Override
	public Serializable getId() {
		return null;
	}

	/**
	 * Does nothing; any id passed in is discarded.
	 */
	@Override
	public void putPrimaryKey(Serializable id) {
	}
	
}
