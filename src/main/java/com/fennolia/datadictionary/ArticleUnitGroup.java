/*
 * Holds an article unit group code, one of six: size, area, time, volume, quality or amount. Each
 * has its own predicate delegating to isType in DataDictionary. The String constructor sets the
 * id, which the predicates are then asked about.
 */
package com.fennolia.datadictionary;

public class ArticleUnitGroup extends DataDictionary<ArticleUnitGroup> {

	private static final long serialVersionUID = 1L;
	public static final String SIZEUNIT = "aF0";
	public static final String AREAUNIT = "aF1";
	public static final String TIMEUNIT = "aF2";
	public static final String VOLUMEUNIT = "aF3";
	public static final String QUALITYUNIT = "aF4";
	public static final String AMOUNTUNIT = "aF5";

	public ArticleUnitGroup() {
	}

	public ArticleUnitGroup(String id) {
		setId(id);
	}

	public boolean isSizeUnit() {
		return isType(SIZEUNIT);
	}

	public boolean isAreaUnit() {
		return isType(AREAUNIT);
	}

	public boolean isTimeUnit() {
		return isType(TIMEUNIT);
	}

	public boolean isVolumeUnit() {
		return isType(VOLUMEUNIT);
	}

	public boolean isQualityUnit() {
		return isType(QUALITYUNIT);
	}

	public boolean isAmountUnit() {
		return isType(AMOUNTUNIT);
	}
}
