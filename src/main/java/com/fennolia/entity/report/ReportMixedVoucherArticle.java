/*
 * Extends a voucher article with the fields a mixed voucher report row carries: the store voucher
 * type as an enum and as a string, an account number and name, and a voucher count, all plain
 * properties with no logic.
 */
package com.fennolia.entity.report;

import com.fennolia.datadictionary.StoreVoucherType;
import com.fennolia.entity.voucher.VoucherArticle;

/**
 * 凭单报表凭单物品视图
 *
 */
public class ReportMixedVoucherArticle extends VoucherArticle {
	private static final long serialVersionUID = 1L;

	protected StoreVoucherType type;

	private String voucherType;

	private String accountNo;

	private String accountName;

	/**
	 * Unlike the counters in the tree nodes, this starts as null until it is set.
	 */
	private Integer voucherCount;

	public StoreVoucherType getType() {
		return type;
	}

	public void setType(StoreVoucherType type) {
		this.type = type;
	}

	public String getVoucherType() {
		return voucherType;
	}

	public void setVoucherType(String voucherType) {
		this.voucherType = voucherType;
	}

	public String getAccountNo() {
		return accountNo;
	}

	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}

	public String getAccountName() {
		return accountName;
	}

	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}

	public Integer getVoucherCount() {
		return voucherCount;
	}

	public void setVoucherCount(Integer voucherCount) {
		this.voucherCount = voucherCount;
	}
}
