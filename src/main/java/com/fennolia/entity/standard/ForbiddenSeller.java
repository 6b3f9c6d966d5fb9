/*
 * Pairs a standard seller package with one seller organization that the field comments mark as
 * forbidden there; only the two references are kept, with no validation, and both start null.
 */
package com.fennolia.entity.standard;

import com.fennolia.entity.IntegeridEntity;
import com.fennolia.entity.organization.Organization;

public class ForbiddenSeller extends IntegeridEntity{
	private static final long serialVersionUID = 1L;

	// 标准供应商套装
	private StandardSellerPackage standardPackage;
	
	// 禁用供应商
	private Organization seller;

	public StandardSellerPackage getStandardPackage() {
		return standardPackage;
	}

	public void setStandardPackage(StandardSellerPackage standardPackage) {
		this.standardPackage = standardPackage;
	}

	public Organization getSeller() {
		return seller;
	}

	public void setSeller(Organization seller) {
		this.seller = seller;
	}
}
