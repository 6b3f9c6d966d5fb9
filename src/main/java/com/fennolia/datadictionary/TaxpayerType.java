/*
 * Data-dictionary entry for taxpayer type, general or small, that also builds a TaxMethod from its
 * own value on demand.
 */
package com.fennolia.datadictionary;

public class TaxpayerType extends DataDictionary<TaxpayerType> {

	private static final long serialVersionUID = -592107701481504980L;

	public static final String GENERALE = "aI0";
	public static final String SMALL = "aI1";

	private TaxMethod taxMethod = null;

	public TaxpayerType() {
	}

	public TaxpayerType(String id) {
		setId(id);
	}

	/**
	 * Built on the first call from getValue and then cached in the field, so a later change to the
	 * value does not reach the TaxMethod already returned.
	 */
	public TaxMethod getTaxMethod() {
		if (taxMethod == null) {
			taxMethod = new TaxMethod(getValue());
		}
		return taxMethod;
	}

	public boolean isGenerale() {
		return isType(GENERALE);
	}

	public boolean isSmall() {
		return isType(SMALL);
	}

}
