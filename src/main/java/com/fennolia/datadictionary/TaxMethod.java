package com.fennolia.datadictionary;

/**
 * How tax is computed; a taxpayer type's value is the id of its tax method.
 */
public class TaxMethod extends DataDictionary<TaxMethod> {

	private static final long serialVersionUID = 1L;

	public TaxMethod(String id) {
		setId(id);
	}
}
