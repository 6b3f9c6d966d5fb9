/*
 * Log entry for one operation on a voucher, recording the order number, the acting user as both a
 * reference and a name, the time, the content text and the voucher type.
 */
package com.fennolia.entity.voucher;

import com.fennolia.datadictionary.VoucherType;
import com.fennolia.entity.IntegeridEntity;
import com.fennolia.entity.organization.User;

import java.util.Date;

public class OperateDeatil extends IntegeridEntity {
	
	private static final long serialVersionUID = 1L;

	/**
	 * Links to the voucher by its order number string, not by an object reference.
	 */
	private String orderNo;

	private User operater;

	/**
	 * Stored separately from operater; setting one does not update the other.
	 */
	private String operaterName;

	private Date operateDatetime;

	private String content;

	/**
	 * Tells which kind of voucher orderNo refers to.
	 */
	private VoucherType voucherType;

	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public User getOperater() {
		return operater;
	}

	public void setOperater(User operater) {
		this.operater = operater;
	}

	public String getOperaterName() {
		return operaterName;
	}

	public void setOperaterName(String operaterName) {
		this.operaterName = operaterName;
	}

	public Date getOperateDatetime() {
		return operateDatetime;
	}

	public void setOperateDatetime(Date operateDatetime) {
		this.operateDatetime = operateDatetime;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public VoucherType getVoucherType() {
		return voucherType;
	}

	public void setVoucherType(VoucherType voucherType) {
		this.voucherType = voucherType;
	}
	
	
}
