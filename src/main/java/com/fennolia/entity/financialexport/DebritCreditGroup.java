/*
 * Bundles a debit value, a credit value and a tax value as untyped objects. Each setter returns
 * the same instance, so a group can be built in one chained expression.
 */
package com.fennolia.entity.financialexport;

import java.io.Serializable;

/**
 * 正负值区分
 *
 */
public class DebritCreditGroup implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	private Object debitValue;
	
	private Object creditValue;
	
	private Object taxValue;

	/**
	 * Stores the same object in both the credit and the debit slot. A later setDebitValue or
	 * setCreditValue call overwrites one side only.
	 */
	public DebritCreditGroup setDebitCreditValue(Object value) {
		this.setCreditValue(value);
		this.setDebitValue(value);
		return this;
	}
	
	public Object getDebitValue() {
		return debitValue;
	}
	public DebritCreditGroup setDebitValue(Object debitValue) {
		this.debitValue = debitValue;
		return this;
	}
	public Object getCreditValue() {
		return creditValue;
	}
	public DebritCreditGroup setCreditValue(Object creditValue) {
		this.creditValue = creditValue;
		return this;
	}

	public Object getTaxValue() {
		return taxValue;
	}

	public DebritCreditGroup setTaxValue(Object taxValue) {
		this.taxValue = taxValue;
		return this;
	}
	
}
