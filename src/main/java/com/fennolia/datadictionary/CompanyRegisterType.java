/*
 * Holds a company register type code, CUSTOM or PLATFORM, tested through DataDictionary's isType.
 */
package com.fennolia.datadictionary;

public class CompanyRegisterType extends DataDictionary<CompanyRegisterType> {

	private static final long serialVersionUID = 1L;
	public static final String CUSTOM = "ar0";
	public static final String PLATFORM = "ar1";

	public CompanyRegisterType() {
	}

	public CompanyRegisterType(String id) {
		setId(id);
	}

	public boolean isCustom() {
		return isType(CUSTOM);
	}

	public boolean isPlatform() {
		return isType(PLATFORM);
	}
}
