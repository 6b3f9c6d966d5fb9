/*
 * Extends a voucher line with a request manner and a set of StoreVoucherArticleBatch records,
 * which point back through their decreaseVoucherArticle field.
 */
package com.fennolia.entity.storemanagement.voucher;

import com.fennolia.datadictionary.RequestManner;

import java.util.Set;

public class DecreaseVoucherArticle extends StoreVoucherArticle {

	private static final long serialVersionUID = 1L;

	/**
	 * 实体关系（一对多）
	 */
	private Set<StoreVoucherArticleBatch> voucherArticleBatches;

	/**
	 * 请求方式
	 */
	private RequestManner requestManner;

	/**
	 * Null until set, unlike StoreVoucher.articles, which starts as an empty set, so callers must
	 * check before iterating.
	 */
	public Set<StoreVoucherArticleBatch> getVoucherArticleBatches() {
		return voucherArticleBatches;
	}

	/**
	 * Stores the reference as given and does not set each record's back-reference to this line.
	 */
	public void setVoucherArticleBatches(
			Set<StoreVoucherArticleBatch> voucherArticleBatches) {
		this.voucherArticleBatches = voucherArticleBatches;
	}

	public RequestManner getRequestManner() {
		return requestManner;
	}

	public void setRequestManner(RequestManner requestManner) {
		this.requestManner = requestManner;
	}

}
