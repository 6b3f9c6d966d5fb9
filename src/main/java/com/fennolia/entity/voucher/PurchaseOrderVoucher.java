/*
 * Purchase order that adds a department, an expected arrival date and the manner it was created in
 * to Voucher's String id, amount and VAT. Voucher.getGross still works on the inherited amount and
 * VAT.
 */
package com.fennolia.entity.voucher;

import com.fennolia.datadictionary.PurchaseOrderCreateManner;
import com.fennolia.entity.organization.Department;

import java.util.Date;

/**
 * A department's purchase order.
 */
public class PurchaseOrderVoucher extends Voucher {
	private static final long serialVersionUID = 1L;

	private Department department;
	/**
	 * The passed Date object is stored itself, so changing it later also shifts this order's
	 * arrival date.
	 */
	private Date arrivalDate;
	private PurchaseOrderCreateManner createManner;

	public Department getDepartment() {
		return department;
	}

	public void setDepartment(Department department) {
		this.department = department;
	}

	public Date getArrivalDate() {
		return arrivalDate;
	}

	public void setArrivalDate(Date arrivalDate) {
		this.arrivalDate = arrivalDate;
	}

	public PurchaseOrderCreateManner getCreateManner() {
		return createManner;
	}

	public void setCreateManner(PurchaseOrderCreateManner createManner) {
		this.createManner = createManner;
	}
}
