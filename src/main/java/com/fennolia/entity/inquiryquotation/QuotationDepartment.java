/*
 * Pairs a supplier organization with a department as two nullable references behind plain getters
 * and setters, with no derived values or checks. Its explicit serialVersionUID keeps the
 * serialized form's version fixed rather than computed from the class.
 */
package com.fennolia.entity.inquiryquotation;

import com.fennolia.entity.IntegeridEntity;
import com.fennolia.entity.organization.Department;
import com.fennolia.entity.organization.Organization;

/**
 * 采购关系部门表
 *
 */
public class  QuotationDepartment extends IntegeridEntity{
	/**
	 * serialVersion UID
	 */
	private static final long serialVersionUID = -3091337272712527521L;
	private Organization seller;//供应商
	private Department department;//部门
	
	public Department getDepartment() {
		return department;
	}
	public void setDepartment(Department department) {
		this.department = department;
	}
	public Organization getSeller() {
		return seller;
	}
	public void setSeller(Organization seller) {
		this.seller = seller;
	}
	
	
}
