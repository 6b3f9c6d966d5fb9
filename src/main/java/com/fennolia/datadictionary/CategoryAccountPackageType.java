/*
 * Holds a category account package type code, COST or ASSET, and reports which one it is through
 * isType from DataDictionary.
 */
package com.fennolia.datadictionary;

public class CategoryAccountPackageType extends DataDictionary<CategoryAccountPackageType> {

	private static final long serialVersionUID = -592107701481504980L;
	public static final String COST = "aT0";
	public static final String ASSET = "aT1";

	public CategoryAccountPackageType() {
	}

	public CategoryAccountPackageType(String id) {
		setId(id);
	}

	public boolean isCost() {
		return isType(COST);
	}

	public boolean isAsset() {
		return isType(ASSET);
	}
}
