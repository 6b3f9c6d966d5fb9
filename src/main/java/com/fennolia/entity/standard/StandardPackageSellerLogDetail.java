/*
 * One seller entry under a standard package log, linking that log to a seller organization it
 * records, with no checks on either reference.
 */
package com.fennolia.entity.standard;

import com.fennolia.entity.IntegeridEntity;
import com.fennolia.entity.organization.Organization;

public class StandardPackageSellerLogDetail extends IntegeridEntity{
	private static final long serialVersionUID = 1L;

	// 日志
	private StandardPackageLog log;
	
	// 供应商
	private Organization seller;
	
	public StandardPackageLog getLog() {
		return log;
	}

	public void setLog(StandardPackageLog log) {
		this.log = log;
	}

	public Organization getSeller() {
		return seller;
	}

	public void setSeller(Organization seller) {
		this.seller = seller;
	}
}
